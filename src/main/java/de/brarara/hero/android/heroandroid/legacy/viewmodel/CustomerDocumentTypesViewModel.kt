/*
 * Exposes customer document types stored in Realm as three live result sets (all, view-allowed,
 * write-allowed) and starts API fetches that refresh that store. The DAO is built from the base
 * class's realm, and its observe queries are wired once in init. Data written later by the API
 * class therefore reaches observers through those live results rather than through this class.
 * isLoading is set true before a fetch and cleared from the completion callback, while lookups by
 * type go straight to the DAO.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel

import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentTypesApi
import de.brarara.hero.android.heroandroid.legacy.base.live_data.BaseRealmViewModel
import de.brarara.hero.android.heroandroid.legacy.base.live_data.RealmLiveData
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentType
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentTypesDAO
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.customerDocumentTypesModel

import io.realm.RealmConfiguration

class CustomerDocumentTypesViewModel(private val apolloClientFactory: ApolloClientFactory, realmConfiguration: RealmConfiguration) : BaseRealmViewModel() {
    /**
     * Assigned before dao and the init block, because property initializers and init blocks run in
     * declaration order.
     */
    override var realmConfiguration: RealmConfiguration = realmConfiguration
    private var dao: CustomerDocumentTypesDAO = this.realm.customerDocumentTypesModel()
    var customerDocumentTypes: RealmLiveData<CustomerDocumentType>
    var userViewAllowedDocumentTypes: RealmLiveData<CustomerDocumentType>
    var userWriteAllowedDocumentTypes: RealmLiveData<CustomerDocumentType>
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {

        this.customerDocumentTypes = this.dao.observeAllCustomerDocumentTypes()
        this.userViewAllowedDocumentTypes = dao.observeUserViewAllowedDocumentTypes()
        this.userWriteAllowedDocumentTypes = dao.observeUserWriteAllowedDocumentTypes()
    }


    fun fetchFromAPI() {
        // setValue must run on the main thread, while postValue in the callback works from any
        // thread. Both fetch methods share this one flag, so overlapping fetches clear it when the
        // first of them completes.
        this.isLoading.value = true
        CustomerDocumentTypesApi(this.apolloClientFactory, this.realmConfiguration).fetchCustomerDocumentTypes {
            this.isLoading.postValue(false)
        }
    }

    fun fetchFromApiWithLayoutOptions() {
        isLoading.value = true
        CustomerDocumentTypesApi(this.apolloClientFactory, this.realmConfiguration)
            .fetchCustomerDocumentTypesWithLayoutOptions {
            this.isLoading.postValue(false)
        }
    }


    fun getCustomerDocumentTypeForID(documentTypeID: String): CustomerDocumentType? {
        return this.dao.getByType(documentTypeID)
    }

}
