/*
 * Pages supply service entities through the paginated base view model, which reads them from Realm
 * with a DAO made for each Realm instance, and adds a chosen service to a document draft. The
 * draft ID is handed to the use case during construction, so every later addService insert goes to
 * that draft.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesApi
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesEntity
import de.brarara.hero.android.heroandroid.legacy.dao.SupplyServicesDAO
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedLiveDAO
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedLiveDAOFactory
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchServicesViewModel(
    api: SupplyServicesApi,
    private val realmConfiguration: RealmConfiguration,
    private val editDocumentDraftUseCase: EditDocumentDraftUseCase,
    private val draftID: Long
) : PaginatedViewModel<SupplyServicesEntity>(
    realmConfiguration,
    api,
    daoFactory = object : PaginatedLiveDAOFactory<SupplyServicesEntity> {
        /**
         * Called with a Realm to build a SupplyServicesDAO bound to that Realm.
         */
        override fun create(realm: Realm): PaginatedLiveDAO<SupplyServicesEntity> =
            SupplyServicesDAO(realm)
    }
) {
    init {
        editDocumentDraftUseCase.setDraftID(draftID
        )
    }

    fun addService(service: SupplyServicesEntity) {
        // Runs the insert on the IO dispatcher within viewModelScope, so it stays off the main
        // thread and is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            editDocumentDraftUseCase.insertSupplyService(service)
        }
    }




}
