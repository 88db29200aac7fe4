/*
 * Repair document type for AbstractDocumentType: an id string, string resources for prefix, name
 * and plural, and the editable and uploadable flags both set to true, as in the order form type.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

/**
 * Repair document type.
 */
class RepairDocumentType(context: Context) : AbstractDocumentType(context) {
    override var _id = "repair"
    override var _prefix = R.string.document_type_repair_prefix
    override var _name = R.string.document_type_repair_name
    override var _plural = R.string.document_type_repair_plural
    override var _isEditable = true
    override var _isUploadable = true
}
