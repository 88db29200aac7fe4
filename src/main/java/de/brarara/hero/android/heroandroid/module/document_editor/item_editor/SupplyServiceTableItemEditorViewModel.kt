/*
 * Loads one document draft item by its ID on the IO dispatcher and publishes its JSON content as a
 * Data snapshot through LiveData. It keeps the loaded item in memory so that saveChanges can write
 * a staged quantity back into it. Because of that, loadData must have finished before saveChanges
 * does anything. changeQuantity only records a value in memory. The description is styled text
 * built from the item's "positions" array.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_editor

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentItemUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetFloat
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetString

class SupplyServiceTableItemEditorViewModel(private val loadDocumentItemUseCase: LoadDocumentItemUseCase, private val editDocumentItemUseCase: EditDocumentItemUseCase, private val itemID: Long): ViewModel() {
    companion object {
        const val TAG = "SupplyServiceTableItemEditorViewModel"
    }

    val data = MutableLiveData<Data>()

    /**
     * This stays null until loadData completes, or if the use case returns no item; saveChanges
     * then does nothing.
     */
    private var item: DocumentDraftItem? = null
    /**
     * A null value means no quantity change is staged, so saveChanges leaves the stored quantity
     * as it is. The value is not cleared after a save.
     */
    private var stagedQuantity: Float? = null

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            item = this@SupplyServiceTableItemEditorViewModel.loadDocumentItemUseCase.invoke(itemID)

            this@SupplyServiceTableItemEditorViewModel.item?.let {
                it.content.let { json ->
                    L.e(TAG,"quantityString: " + json.getInt("quantity").toString())
                    // postValue is used because this runs on an IO thread. The quantity falls back
                    // to 1.0 when it is missing. The explicit empty label replaces the "Stk."
                    // default, and the price list is always empty here.
                    data.postValue(
                        Data(
                            json.safeGetString("name") ?: "",
                            buildDescriptionString(json),
                            emptyList(),
                            quantity = json.safeGetFloat("quantity") ?: 1.0f,
                            quantityLabel = "",
                            productImagePath = json.safeGetString("fileUploadUUID")
                        )
                    )
                }
            }
        }
    }

    /**
     * Each position becomes a line of the form " <quantity> <unit_type> <name>", with the quantity
     * and unit in bold. For example, positions (2, h, Setup) and (3, m, Cable) give " 2 h Setup\n
     * 3 m Cable". An empty array yields empty text.
     */
    private fun buildDescriptionString(supplyServiceJSON: JSONObject): SpannableStringBuilder {
        val sb = SpannableStringBuilder()

        val positionsArray = supplyServiceJSON.getJSONArray("positions")
        for(i in 0 until positionsArray.length()) {
            val positionJSON = positionsArray.getJSONObject(i)

            val quantityString = positionJSON.getString("quantity") + " " + positionJSON.getString("unit_type")
            val quantityStyledString = SpannableStringBuilder(quantityString)
            quantityStyledString.setSpan(StyleSpan(Typeface.BOLD), 0, quantityString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val nameString = positionJSON.getString("name")
            val nameStyledString = SpannableStringBuilder(nameString)
            nameStyledString.setSpan(StyleSpan(Typeface.NORMAL), 0, nameString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            sb.append(" ")
            sb.append(quantityStyledString)
            sb.append(" ")
            sb.append(nameStyledString)

            // This adds a newline only between lines, so the text never ends with one.
            if(i < positionsArray.length() - 1) {
                sb.append("\n")
            }
        }

        return sb
    }

    class Data(
        val title: String,
        val description: SpannableStringBuilder,
        val prices: List<SupplyProductSalesPrice>,
        val selectedPriceIndex: Int = 0,
        val quantity: Float = 1.0f,
        val quantityLabel: String = "Stk.",
        val productImagePath: String? = null
    )

    /**
     * Nothing is persisted here; the value waits until saveChanges runs.
     */
    fun changeQuantity(quantity: Float) {
        this@SupplyServiceTableItemEditorViewModel.stagedQuantity = quantity
    }

    fun saveChanges() {
        viewModelScope.launch(Dispatchers.IO) {
            L.d(TAG, "quantity: " + this@SupplyServiceTableItemEditorViewModel.stagedQuantity.toString())
            this@SupplyServiceTableItemEditorViewModel.item?.let {
                // This changes the cached item's JSON in place, so any later save from this view
                // model includes this quantity.
                val json = it.content
                this@SupplyServiceTableItemEditorViewModel.stagedQuantity?.let {
                    json.put("quantity", it)
                }
                it.content = json
                this@SupplyServiceTableItemEditorViewModel.editDocumentItemUseCase.editDocumentItem(it)
            }
        }
    }

}
