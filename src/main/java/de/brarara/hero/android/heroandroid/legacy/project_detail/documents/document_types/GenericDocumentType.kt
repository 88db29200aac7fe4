/*
 * Generic type with its own resources. It is uploadable but keeps the base editable flag of false,
 * so the editable list excludes it.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

class GenericDocumentType(context: Context): AbstractDocumentType(context) {
    override var _id: String = "generic"
    override var _prefix = R.string.document_type_generic_prefix
    override var _name = R.string.document_type_generic_name
    override var _plural = R.string.document_type_generic_plural
    override var _isUploadable: Boolean = true
}
