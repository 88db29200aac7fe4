/*
 * Turns the article editor form into a new supply product on the document draft. The constructor
 * binds the use case to the draft ID first. saveForm then parses the price, builds a product with
 * one default sales price and inserts it through the use case on an IO coroutine.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.article_editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.helper.ConversionHelper
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import io.realm.RealmList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

class ArticleEditorViewModel(

        private val draftID: Long,

        private val editDocumentDraftUseCase: EditDocumentDraftUseCase

): ViewModel()
{
    companion object {

        const val TAG = "ArticleEditorViewModel"

    }



    init {
        editDocumentDraftUseCase.setDraftID(draftID)
    }




    fun loadData()
    {
        viewModelScope.launch {

        }

    }



    /**
     * Returns false only when the price text fails to parse. True means the insert was started on
     * viewModelScope, not that it has finished.
     */
    fun saveForm(
            name: String,
            unit: String,
            salesPrice: String,
            salesPriceName: String
    ): Boolean {

        var price = 0.0f

        try {
            price = ConversionHelper().tryStringToFloat(salesPrice)
        }catch (nfe: NumberFormatException)
        {
            // A bad price is reported and nothing is saved; the caller shows it to the user.
            nfe.sentryReport()
            return false
        }




        viewModelScope.launch(Dispatchers.IO) {



            editDocumentDraftUseCase.insertSupplyProduct(
                    SupplyProduct().apply {
                        // Each save gets a random UUID as its product ID, so saving the same form
                        // twice creates two separate products.
                        id = UUID.randomUUID().toString()
                        this.name = name
                        unitType = unit
                        netPricePerUnit = price
                        defaultPrice = 0.0f
                        basePrice = 0.0f
                        // The same parsed value goes to the product and to its single default
                        // sales price, while defaultPrice and basePrice stay at 0.
                        salesPrices = RealmList(
                                SupplyProductSalesPrice(name = salesPriceName).apply {
                                    isDefault = true
                                    netPricePerUnit = price
                                }
                        )
                    }
            )
        }
        return true
    }


}
