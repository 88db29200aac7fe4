/*
 * Loads one document draft item by its ID on the IO dispatcher, turns its JSON content into a Data
 * snapshot posted to LiveData, and later writes staged price and quantity choices back into that
 * content and persists the item. loadData must have stored the item before saveChanges runs;
 * otherwise item is still null and saving does nothing. changePrice and changeQuantity only record
 * values, and nothing is written until saveChanges.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetFloat
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetInt
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetString
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentItemUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SupplyProductTableItemEditorViewModel(
    private val loadDocumentItemUseCase: LoadDocumentItemUseCase,
    private val editDocumentItemUseCase: EditDocumentItemUseCase,
    private val itemID: Long
) : ViewModel() {

    companion object {
        const val TAG = "SupplyProductTableItemEditorViewModel"
    }

    /**
     * Set by loadData and reused by saveChanges, so saving edits the same loaded item instead of
     * reloading it.
     */
    private var item: DocumentDraftItem? = null

    val data: MutableLiveData<Data> = MutableLiveData()

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // If the use case returns null, no Data is posted and observers keep their previous
            // value.
            item = loadDocumentItemUseCase(itemID)
            item?.let { doc ->
                val content = doc.content

                val pricesJSON = content.getJSONArray("prices")
                val prices = SupplyProductSalesPrice.FromJSON(pricesJSON)

                // Built only for the log line below and not used in Data.
                val quantityString = "${content.getInt("quantity")} ${content.getString("unitType")}"
                L.e(TAG, "quantityString: $quantityString")

                // postValue is used because this runs on an IO thread. Missing keys fall back to
                // defaults, e.g. no "_selectedPrice" gives index 0 and no "quantity" gives 1.0f.
                data.postValue(
                    Data(
                        title = content.safeGetString("name") ?: "",
                        description = content.safeGetString("description") ?: "",
                        prices = prices,
                        selectedPriceIndex = content.safeGetInt("_selectedPrice") ?: 0,
                        quantity = content.safeGetFloat("quantity") ?: 1.0f,
                        quantityLabel = content.safeGetString("unitType") ?: "",
                        productImagePath = content.safeGetString("fileUploadUUID"),
                    )
                )
            }
        }
    }

    // Staging
    private var stagedPriceIndex: Int? = null
    /**
     * Both staged values stay null until the user changes them, and null means the matching JSON
     * key is left untouched on save.
     */
    private var stagedQuantity: Float? = null

    fun changePrice(selectionIndex: Int) {
        stagedPriceIndex = selectionIndex
    }

    fun changeQuantity(quantity: Float) {
        stagedQuantity = quantity
    }

    /**
     * Returns the Job so the caller can wait for the save to finish.
     */
    fun saveChanges(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            L.d(TAG, "priceIndex: ${stagedPriceIndex}, quantity: ${stagedQuantity}")
            item?.let {
                val newContent = it.content
                // Only keys with a staged value are overwritten, so saving after changing just the
                // quantity keeps the stored "_selectedPrice".
                stagedPriceIndex?.let { priceIndex ->
                    newContent.put("_selectedPrice", priceIndex)
                }
                stagedQuantity?.let { quantity ->
                    newContent.put("quantity", quantity)
                }
                it.content = newContent

                editDocumentItemUseCase.editDocumentItem(it)
            }
        }
    }

    /**
     * Holds display values for the editor screen; the defaults apply only when a caller omits
     * those arguments.
     */
    class Data(
        val title: String,
        val description: String,
        val prices: List<SupplyProductSalesPrice>,
        var selectedPriceIndex: Int = 0,
        var quantity: Float = 1.0f,
        val quantityLabel: String = "Stk.",
        val productImagePath: String? = null
    )
}
