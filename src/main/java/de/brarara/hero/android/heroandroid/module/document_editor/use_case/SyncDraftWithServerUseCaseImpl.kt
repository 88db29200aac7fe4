/*
 * Turns a local document draft into the server's draft format and sends it, either as a plain save
 * or as a publish. saveDraft and publishDraft differ only in the publish flag they pass to
 * syncDraft. syncDraft builds the GraphQL draft input and gets its data string from
 * convertDraftToJSON. That method fills the string from the price calculation, the document type,
 * the customer and target address lookups, and the draft's own rows and texts. After a successful
 * plain save, the server-assigned IDs are written back through editDocumentDraftUseCase.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import com.apollographql.apollo.api.Input
import de.brarara.hero.android.heroandroid.SaveDocumentAppDraftMutation
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.api.DocumentEditorApi
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.CalculateDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.DefaultCalculation
import de.brarara.hero.android.heroandroid.type.CustomerDocumentInput
import de.brarara.hero.android.heroandroid.type.Documents_CustomerDocumentDraftInput
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateString
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetInt
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetString

/**
 * Of the injected collaborators, syncDraft uses the API and the edit use case, while
 * convertDraftToJSON uses the calculation, document-type and target-meta use cases.
 */
class SyncDraftWithServerUseCaseImpl(
    private val documentEditorApi: DocumentEditorApi,
    private val calculateDraftUseCase: CalculateDraftUseCase,
    internal val editDocumentDraftUseCase: EditDocumentDraftUseCase,
    private val deleteDraftUseCase: DeleteDraftUseCase,
    private val loadTargetMetaUseCase: LoadTargetMetaUseCase,
    private val loadDocumentTypesUseCase: LoadDocumentTypesUseCase,

    ): SyncDraftWithServerUseCase {
    /**
     * A save sends the same payload as a publish, but with publish set to false.
     */
    override suspend fun saveDraft(draft: DocumentAppDraft): ApiResult<*> {
       return syncDraft(draft, publish = false)
    }

    override suspend fun publishDraft(draft: DocumentAppDraft): ApiResult<*> {
        return syncDraft(draft, publish = true)
    }

    override suspend fun signDraft(draft: DocumentAppDraft): ApiResult<*> {
        TODO("Not yet implemented")
    }

    /**
     * Returns the API result as is when it fails; on success it first does the follow-up work that
     * the publish flag selects.
     */
    internal suspend fun syncDraft(draft: DocumentAppDraft, publish: Boolean): ApiResult<SaveDocumentAppDraftMutation.Data> {
        // The nested customer document carries the customer-side ID, while the outer draft input
        // below uses the draft's own document ID; both share the type ID.
        val customerDocumentInput = CustomerDocumentInput.builder()
            .id(draft.metaData.customerDocumentID)
            .document_type_id(draft.metaData.typeID)
            .build()

        val inputBuilder = Documents_CustomerDocumentDraftInput.builder()
            .id(draft.metaData.documentID)
            .document_type_id(draft.metaData.typeID)
            .customer_document(customerDocumentInput)

        val dataInputJson = convertDraftToJSON(draft)
        // The whole draft body travels as one serialized JSON string in the optional data field.
        val dataInput = inputBuilder.dataInput(Input.optional(dataInputJson.toString())).build()

        // The target's type is mapped to the link-target enum, and it is sent together with the
        // target ID so that the server can attach the draft.
        val target = draft.metaData.targetInfo.type.toLinkTargetEnum()
        val targetID = draft.metaData.targetInfo.id

        val result = documentEditorApi.saveDocumentAppDraft(
            dataInput,
            target,
            targetID,
            draft.metaData.maturityDate,
            publish = publish
        )
        when (result) {
            is ApiResult.Success -> {

                L.d(TAG, "${result.ok()} -> ${result.value.save_document()?.id()}")

                // When the response has no saved document, this block is skipped and the call
                // still returns Success.
                result.value.save_document()?.run {
                    L.d(TAG, id().toString())
                    L.d(TAG, customer_document_id().toString())
                    L.d(TAG, name().toString())
                    L.d(TAG, status_code().toString())

                    if(!publish) {
                        // The returned IDs are stored against the local draft's ID; a missing ID
                        // is stored as 0, so later calls can send the server-side IDs.
                        editDocumentDraftUseCase.setDocumentID(draft.metaData.id, id() ?: 0, customer_document_id() ?: 0)
                    } else {

                        // On publish, the saved-document result, this use case, the flag and the
                        // draft are passed to a block that runs to completion before the result is
                        // returned.
                        runBlocking(
                            block = SyncDraftWithServerUseCaseImplSyncDraftInlinedLetLambda1(
                                this,
                                this@SyncDraftWithServerUseCaseImpl,
                                publish,
                                draft
                            )
                        )


                    }
                }

                // A new Success is built around the same response value so that the return type
                // matches the declared mutation data type.
                return ApiResult.Success(result.value)
            }
            else -> {
                return result
            }

        }



    }

    /**
     * Builds the document body in this order: header text, the position table if there are any
     * rows, footer text, and the signature if one is set.
     */
    internal suspend fun convertDraftToJSON(
        draft: DocumentAppDraft
    ): JSONObject {
        val calc = calculateDraftUseCase.calculatePricesWith(draft)

        val documentType = loadDocumentTypesUseCase.getByID(draft.metaData.typeID)

        val totalFields = JSONArray()
        // Counts every table row regardless of its type, and it becomes that row's subPos.
        var posCount = 0;
        draft.tableItems.forEach { i ->
            var position = i.content;
            run {
                // Rows of any other type keep their content as is and only get the position fields
                // below.
                when (i.type) {
                    "SupplyService" -> {
                        position.put("@type", "SupplyService")
                    }
                    "SupplyProduct" -> {
                        val prices = SupplyProductSalesPrice.FromJSON(position.getJSONArray("prices"))

                        // If no price was selected, the first price is used. An index outside the
                        // list, such as 5 with two prices, gives null.
                        val index = position.safeGetInt("_selectedPrice") ?: 0

                        val selectedPrice = prices.getOrNull(index)

                        // A null price is passed to the JSON put, which in org.json removes
                        // net_price_per_unit instead of storing null.
                        position.put("net_price_per_unit", selectedPrice?.netPricePerUnit);

                        // unitType has to be read here, before the removals below delete it; it is
                        // then written under the server's key, unit_type.
                        val unitType = position.safeGetString("unitType")

                        position.put("@type", "SupplyProduct")
                        position.put("unit_type", unitType)
                        position.remove("prices")
                        position.remove("internal_id")
                        position.remove("_selectedPrice")
                        position.remove("fileUploadId")
                        position.remove("fileUploadUUID")
                        position.remove("unitType")
                    }
                }


                // Every row gets pos 0 and a running subPos, so three rows become subPos 0, 1 and
                // 2.
                position.put("pos", 0)
                position.put("subPos", posCount)
                totalFields.put(position)
                posCount++

            }
        }
        // The document date is the current day at conversion time, not a date taken from the
        // draft.
        val timeFormatted =
            org.joda.time.DateTime().toDateString()

        val customerMeta = loadTargetMetaUseCase.loadCustomer(draft.metaData.targetInfo);

        val receiverEntity = customerMeta.addressEntity
        val customerEntity = customerMeta.customerEntity


        // Calculations of any type other than DefaultCalculation give totals of 0.
        val totalNet = if (calc is DefaultCalculation) calc.totalNet else 0f
        val totalVat = if (calc is DefaultCalculation) calc.totalVat else 0f

        val targetAddress = loadTargetMetaUseCase.loadTargetAddress(draft.metaData.targetInfo)

        // The items array starts empty and is filled in order below through the reference fetched
        // from data.
        val data = JSONObject(
            mapOf(
                "nr" to "0",
                "version" to 8,
                "date" to timeFormatted,
                "invoices" to JSONArray(),
                "subject" to documentType.layoutOption?.subjectPrefix,
                "project_address_text" to targetAddress?.toSingleLineShortString(),
                "total_price" to totalNet,
                "total_vat" to totalVat,
                "receiver" to JSONObject(
                    mapOf(
                        "@type" to "customer",
                        "id" to customerEntity.id,
                        "nr" to customerEntity.nr,
                        "company_name" to customerEntity.companyName,
                        "title" to customerEntity.title,
                        "first_name" to customerEntity.firstName,
                        "last_name" to customerEntity.lastName,
                        "address" to JSONObject(
                            mapOf(
                                "street" to receiverEntity.street,
                                "zipcode" to receiverEntity.zipCode,
                                "city" to receiverEntity.city,
                            )
                        )
                    )
                ),
                "options" to JSONObject(
                    mapOf(
                        "invoice_style" to "full",
                        "positions_col_image" to (documentType.layoutOption?.positionsColImage ?: false)
                    )
                ),
                "items" to JSONArray()
            )
        )
        val items = data.getJSONArray("items")
        // A fresh random uid is made on each conversion, so the header's uid changes on every
        // sync.
        val header = JSONObject(
            mapOf(
                "uid" to UUID.randomUUID().toString(),
                "type" to "text",
                "title" to draft.metaData.typeLabel,
                "text" to draft.metaData.headerText
            )
        )
        items.put(header)
        // With no rows, the table block and its totals are left out entirely.
        if (totalFields.length() > 0) {
            // total_sum, totalBasePrice and subTotal all carry the same net total, while the
            // calculator's full breakdown goes under total.
            val table = JSONObject(
                mapOf(
                    "items" to totalFields,
                    "type" to "table",
                    "total_sum" to totalNet,
                    "totalBasePrice" to totalNet,
                    "subTotal" to totalNet,
                    "total" to calc.toJSON()
                )
            )
            items.put(table)
        }
        val footer = JSONObject(
            mapOf(
                "uid" to UUID.randomUUID().toString(),
                "type" to "text",
                "title" to draft.metaData.typeLabel,
                "text" to draft.metaData.footerText,
            )
        )
        items.put(footer)


        // Only added when the draft has a signature. Its title falls back to "Unterschrift" when
        // it has no content, and its date is null when it has no date.
        draft.metaData.signature?.run {
            val signatureNode = JSONObject(
                mapOf<String, Any?>(
                    "uid" to ViewExtensions.getUUID(),
                    "type" to "signature",
                    "title" to (content ?: "Unterschrift"),
                    "mime" to "image/png",
                    "signatureDate" to date?.let{ it.toDateString() },
                    "signature" to base64sig
                )
            )

            items.put(signatureNode)
        }

        return data
    }

    companion object {
        /**
         * Log tag used by the debug output in syncDraft.
         */
        const val TAG = "SyncDraftWithServerUseCaseImpl"
    }
}
