/*
 * Order form document type for AbstractDocumentType, supplying the id string and string resources
 * for prefix, name and plural, and setting both the editable and uploadable flags to true.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

/**
 * Order form document type.
 */
class OrderFormDocumentType(context: Context) : AbstractDocumentType(context) {
    override var _id = "order_form"
    override var _prefix = R.string.document_type_order_form_prefix
    override var _name = R.string.document_type_order_form_name
    override var _plural = R.string.document_type_order_form_plural
    override var _isEditable = true
    override var _isUploadable = true
}
