/*
 * Invoice notice type with its own prefix, name and plural resources, and with both flags set, so
 * it is listed as editable and treated as uploadable.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

class InvoiceNoticeDocumentType(context: Context): AbstractDocumentType(context) {
    override var _id: String = "invoice_notice"
    override var _prefix = R.string.document_type_invoice_notice_prefix
    override var _name = R.string.document_type_invoice_notice_name
    override var _plural = R.string.document_type_invoice_notice_plural
    override var _isEditable: Boolean = true
    override var _isUploadable: Boolean = true
}
