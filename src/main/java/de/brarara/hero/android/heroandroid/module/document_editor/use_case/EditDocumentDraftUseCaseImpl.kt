/*
 * Turns supply products and supply services into JSON-backed draft items and stores them through
 * the DAO, and edits the metadata of one draft (maturity date, header and footer text, signature,
 * document IDs, published flag). Call setDraftID first: the item inserts and all metadata updates
 * except setDocumentID target the stored draftID. Each metadata update reads, changes and writes
 * back. It loads the draft with its items, throws DraftNotFoundException when the DAO returns
 * null, changes one field on metaData and writes only that metadata back.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesEntity
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesPositionProduct
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesPositionWageGroup
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftSignature
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct

import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject

import java.util.UUID

class EditDocumentDraftUseCaseImpl(private val  documentEditorDao: DocumentEditorDao) : EditDocumentDraftUseCase {

    companion object {
        const val TAG = "EditDocumentDraftUseCaseImpl"
    }

    /**
     * Id of the draft that inserts and most updates target; stays 0 until setDraftID is called.
     */
    private var draftID: Long = 0


    override fun setDraftID(draftID: Long) {
        this.draftID = draftID
    }

    override suspend fun insertSupplyProduct(supplyProduct: SupplyProduct, position: Int?) {

        val json_prices = JSONArray()

        // Index of the default sales price. It stays 0 when no price is flagged, and the last
        // flagged one wins if several are. For example, prices [a, b(default), c] give 1.
        var selectedPrice = 0

        // Prices are put into the array in list order, so _selectedPrice indexes directly into
        // "prices".
        for ((index, salesPrice) in supplyProduct.salesPrices.withIndex()) {
           L.d(TAG, salesPrice.id + " " + salesPrice.name + " " + salesPrice.toJSON())
           json_prices.put (salesPrice.toJSON())
           if (salesPrice.isDefault) {
                selectedPrice = index
            }
        }


        // "uid" gets a fresh random UUID on every call, so inserting the same product twice gives
        // two separate entries. The upload id is written under both "fileUploadId" and
        // "file_upload_id".
        val jsonObject = JSONObject(
            mapOf(
                "type" to "product",
                "uid" to UUID.randomUUID(),
                "id" to supplyProduct.id,
                "internal_id" to supplyProduct.internal_uuid,
                "default_price" to supplyProduct.defaultPrice,
                "_selectedPrice" to selectedPrice,
                "vat_percent" to supplyProduct.vatPercent,
                "net_price_per_unit" to supplyProduct.netPricePerUnit,
                "quantity" to supplyProduct.quantity,
                "name" to supplyProduct.name,
                "description" to supplyProduct.description,
                "fileUploadId" to supplyProduct.fileUploadId,
                "file_upload_id" to supplyProduct.fileUploadId,
                "fileUploadUUID" to supplyProduct.fileUploadUUID,
                "unitType" to supplyProduct.unitType,
                "nr" to supplyProduct.nr,
                "ean" to supplyProduct.ean,
                "base_price" to supplyProduct.basePrice,
                "prices" to json_prices
            )
        )

        // The thumbnail path is only added when an upload UUID is present, so items without an
        // image carry no "file_upload" key.
        if (supplyProduct.fileUploadUUID.isNotEmpty()){
            jsonObject.put("file_upload", "/thumbs/300,fit/files/img/" + supplyProduct.fileUploadUUID)
        }



        // The item stores the draft id, the source product id and the type tag "SupplyProduct"
        // next to the JSON payload. The item id is passed as 0.
        val item = DocumentDraftItem(0, this.draftID, supplyProduct.id, "SupplyProduct", jsonObject)

        documentEditorDao.insertDraftItemIntoDraft(item)

    }

    override suspend fun insertSupplyService(supplyService: SupplyServicesEntity, position: Int?) {

        // Product positions are appended before wage-group positions, so the "positions" array
        // always lists products first, then wage groups.
        val json_positions = JSONArray()
        for(position in supplyService.supplyProducts){
            json_positions.put(SupplyServicesPositionProduct.toJSON(position))
        }

        for(position in supplyService.supplyWageGroups){
            json_positions.put(SupplyServicesPositionWageGroup.toJSON(position))
        }

        // Unlike products, services carry "@type" "SupplyService" while "type" is still "product".
        // "default_price" reuses the net price per unit, and "marge" is fixed at 0.
        val jsonObject = JSONObject(
            mapOf(
                "@type" to "SupplyService",
                "type" to "product",
                "uid" to UUID.randomUUID(),
                "id" to supplyService.id,
                "default_price" to supplyService.netPricePerUnit,
                "vat_percent" to supplyService.vatPercent,
                "net_price_per_unit" to supplyService.netPricePerUnit,
                "unit_type" to supplyService.unitType,
                "quantity" to supplyService.quantity,
                "name" to supplyService.name,
                "nr" to supplyService.nr,
                "ean" to supplyService.ean,
                "time_minutes" to supplyService.time_minutes,
                "marge" to 0,
                "positions" to json_positions
            )
        )

        // The type tag "SupplyService" lets stored items be told apart from "SupplyProduct" items.
        val item = DocumentDraftItem(0, this.draftID, supplyService.id, "SupplyService", jsonObject)


        documentEditorDao.insertDraftItemIntoDraft(item)
    }

    override suspend fun removeItem(position: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun changePriceAtPosition(priceSelectionIndex: Int, position: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun changeQuantityAtPosition(quantity: Float, position: Int) {
        TODO("Not yet implemented")
    }

    override suspend fun updateDocumentDateTime(dateTime: DateTime) {
        // Throws DraftNotFoundException when no draft exists for the stored id, for example when
        // setDraftID was never called and the id is still 0.
        val draft = documentEditorDao.getDraftWithItems(draftID)
            ?: throw DraftNotFoundException(draftID)
        // The chosen date is stored as the draft's maturity date.
        draft.metaData.maturityDate = dateTime
        documentEditorDao.updateDocumentAppDraft(draft.metaData)
    }

    override suspend fun updateHeaderText(headerText: CharSequence) {
        val draft = documentEditorDao.getDraftWithItems(draftID)
            ?: throw DraftNotFoundException(draftID)
        // The CharSequence is converted to a String before it is stored, so later changes to a
        // mutable source do not reach the saved text.
        draft.metaData.headerText = headerText.toString()
        documentEditorDao.updateDocumentAppDraft(draft.metaData)
    }

    override suspend fun updateFooterText(footerText: CharSequence) {
        val draft = documentEditorDao.getDraftWithItems(draftID)
            ?: throw DraftNotFoundException(draftID)
        draft.metaData.footerText = footerText.toString()
        documentEditorDao.updateDocumentAppDraft(draft.metaData)
    }

    override suspend fun signDocument(draftSignature: DocumentDraftSignature) {
        val draft = documentEditorDao.getDraftWithItems(draftID)
            ?: throw DraftNotFoundException(draftID)
        // The signature replaces any earlier signature on the draft.
        draft.metaData.signature = draftSignature
        documentEditorDao.updateDocumentAppDraft(draft.metaData)
    }

    /**
     * Looks up the draft id passed in rather than the stored one, so it works without setDraftID.
     * Null arguments overwrite the stored ids with null.
     */
    override suspend fun setDocumentID(draftID: Long, documentID: Int?, customerDocumentID: Int?) {
        val draft = documentEditorDao.getDraftWithItems(draftID)
            ?: throw DraftNotFoundException(draftID)
        draft.metaData.documentID = documentID
        draft.metaData.customerDocumentID = customerDocumentID

        documentEditorDao.updateDocumentAppDraft(draft.metaData)
    }

    override suspend fun setPublished(published: Boolean) {
        val draft = documentEditorDao.getDraftWithItems(draftID)
            ?: throw DraftNotFoundException(draftID)
        draft.metaData.published = published

        documentEditorDao.updateDocumentAppDraft(draft.metaData)
    }

    override suspend fun calculateDocumentSum() {
        TODO("Not yet implemented")
    }


}
