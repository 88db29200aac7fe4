/*
 * Backs the product search screen. The base paginated view model gets the Realm configuration, the
 * API and a factory that wraps a given Realm in a SupplyProductsDAO. This subclass binds the edit
 * use case to one draft and adds chosen products to that draft off the main thread.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyProductApi
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedLiveDAO
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedLiveDAOFactory
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductsDAO
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchProductsViewModel(
    api: SupplyProductApi,
    private val realmConfiguration: RealmConfiguration,
    private val editDocumentDraftUseCase: EditDocumentDraftUseCase,
    val draftID: Long
) : PaginatedViewModel<SupplyProduct>(
    realmConfiguration,
    api,
    object : PaginatedLiveDAOFactory<SupplyProduct> {
        /**
         * The base class calls this with a Realm, and each call builds a new DAO over that Realm.
         */
        override fun create(realm: Realm): PaginatedLiveDAO<SupplyProduct> {
            return SupplyProductsDAO(realm)
        }
    }
) {

    // This runs at construction, so the use case holds the draft ID before addProduct can insert
    // anything.
    init {
        editDocumentDraftUseCase.setDraftID(draftID)
    }

    fun addProduct(product: SupplyProduct) {
        // The insert runs on the IO dispatcher inside viewModelScope, so it does not block the
        // caller and is tied to this view model's lifetime.
        viewModelScope.launch(Dispatchers.IO) {
            editDocumentDraftUseCase.insertSupplyProduct(product)
        }
    }
}
