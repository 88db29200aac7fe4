/*
 * Invoice type that is editable and uploadable. It leaves _name at the base default, so hashCode
 * and equals use the default name resource. The singular name comes from a string array instead.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

class InvoiceDocumentType(context: Context): AbstractDocumentType(context) {
    override var _id: String = "invoice"
    override var _prefix = R.string.document_type_invoice_prefix
    override var _plural = R.string.document_type_invoice_plural
    override var _isEditable: Boolean = true
    override var _isUploadable: Boolean = true

    override fun getName(isPlural: Boolean?): String {
        return if (isPlural == true) {
            context.getString(_plural)
        } else {
            // Takes the first entry of the array. first() throws NoSuchElementException if the
            // array is empty.
            context.resources.getStringArray(R.array.document_type_invoice_name).first()
        }
    }
}
