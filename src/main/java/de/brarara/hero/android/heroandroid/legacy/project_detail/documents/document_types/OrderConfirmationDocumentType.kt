/*
 * Order confirmation document type for AbstractDocumentType, supplying the id string and string
 * resources for prefix, name and plural; the editable and uploadable flags stay at the base class
 * defaults.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

/**
 * Order confirmation document type.
 */
class OrderConfirmationDocumentType(context: Context) : AbstractDocumentType(context) {
    override var _id = "order_confirmation"
    override var _prefix = R.string.document_type_confirmation_prefix
    override var _name = R.string.document_type_confirmation_name
    override var _plural = R.string.document_type_confirmation_plural
}
