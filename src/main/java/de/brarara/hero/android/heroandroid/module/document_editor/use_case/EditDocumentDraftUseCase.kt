package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesEntity
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftSignature
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct

import org.joda.time.DateTime

/**
 * Attention: When using this use case remember to set draft id before any other function can be called!
 */
interface EditDocumentDraftUseCase {

    /**
     * Set the ID of the draft which gets managed from here
     */
    fun setDraftID(
        draftID: Long
    )

    /**
     * Updates the date of the document
     */
    suspend fun updateDocumentDateTime(dateTime: DateTime)

    /**
     * Changes the price of the item at the given position to the selected price
     */
    suspend fun changePriceAtPosition(
        priceSelectionIndex: Int,
        position: Int
    )

    /**
     * Changes the quantity of the specified position by the quantity given
     */
    suspend fun changeQuantityAtPosition(
        quantity: Float,
        position: Int
    )

    /**
     * Removes an item from the document list
     */
    suspend fun removeItem(position: Int)

    /**
     * Sets the document id and customer document id
     */
    suspend fun setDocumentID(
        draftID: Long,
        documentID: Int?,
        customerDocumentID: Int?
    )

    /**
     * Adds the signature to the document
     */
    suspend fun signDocument(
        draftSignature: DocumentDraftSignature
    )

    /**
     * Inserts a supply product at the specified position
     */
    suspend fun insertSupplyProduct(
        supplyProduct: SupplyProduct,
        position: Int? = null
    )

    /**
     * Inserts a supply service at the specified position
     */
    suspend fun insertSupplyService(
        supplyService: SupplyServicesEntity,
        position: Int? = null
    )
    /**
     * Updates the header text
     */
    suspend fun updateHeaderText(
        headerText: CharSequence
    )

    /**
     * Updates the footer text
     */
    suspend fun updateFooterText(
        footerText: CharSequence
    )

    /**
     * Recomputes the document total from the current items; call after changing prices, quantities
     * or the item list.
     */
    suspend fun calculateDocumentSum()
    /**
     * Marks the managed draft as published or unpublished; like the other edits, it needs the
     * draft ID set first via setDraftID.
     */
    suspend fun setPublished(published: Boolean)
}
