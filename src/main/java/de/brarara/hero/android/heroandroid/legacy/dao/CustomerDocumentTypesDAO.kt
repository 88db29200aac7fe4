/*
 * Reads and writes CustomerDocumentType rows in the Realm passed to the constructor. Each private
 * method builds a RealmQuery without running it. The public observe methods run their query with
 * findAllAsync and wrap the results through asLiveData, while getByType and getByID run a lookup
 * synchronously. Each write method opens one transaction, and patchEntities first attaches a
 * stored layout option to each item.
 */
package de.brarara.hero.android.heroandroid.legacy.dao

import de.brarara.hero.android.heroandroid.legacy.base.live_data.RealmLiveData
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.asLiveData

import io.realm.Realm
import io.realm.RealmQuery

class CustomerDocumentTypesDAO(val realm: Realm) {

    /**
     * Only these context names pass the check in getAllWithContextsQuery.
     */
    val allowedContexts = listOf("editor", "upload", "testing")

    private fun allCustomerDocumentTypesQuery(): RealmQuery<CustomerDocumentType> {
        val query = realm.where(CustomerDocumentType::class.java)
        return query
    }

    private fun allUserAllowedDocumentTypesQuery(): RealmQuery<CustomerDocumentType> {
        val query = realm.where(CustomerDocumentType::class.java)
            .equalTo("userAllowed", true)
        return query
    }

    private fun userWriteAllowedDocumentTypesQuery(): RealmQuery<CustomerDocumentType> {
        val query = realm.where(CustomerDocumentType::class.java)
            .equalTo("userWriteAllowed", true)
        return query
    }

    private fun getByTypeQuery(type: String): RealmQuery<CustomerDocumentType> {
        val query = realm.where(CustomerDocumentType::class.java)
            .equalTo("type", type)
        return query
    }

    /**
     * Throws before querying if contexts holds any name outside allowedContexts; for example
     * listOf("editor", "print") fails because "print" remains after the subtraction.
     */
    private fun getAllWithContextsQuery(contexts: List<String>): RealmQuery<CustomerDocumentType>{
        val invalidContext = contexts.minus(allowedContexts)
        if(invalidContext.isNotEmpty()){
            throw Exception("allowed Contexts: ${allowedContexts}")
        }

        val likeString = allowedContexts.fold("") { acc: String, s: String -> "$acc $s" }
        val query = realm.where(CustomerDocumentType::class.java)
            .like("context", likeString)
        return query
    }

    private fun allWithUploadContext(): RealmQuery<CustomerDocumentType> {
        val query = realm.where(CustomerDocumentType::class.java)
            .contains("context", "upload")
        return query
    }



    fun observeAllCustomerDocumentTypes(): RealmLiveData<CustomerDocumentType>{
        return allCustomerDocumentTypesQuery().findAllAsync().asLiveData()
    }

    fun observeUserViewAllowedDocumentTypes(): RealmLiveData<CustomerDocumentType> {
        return allUserAllowedDocumentTypesQuery().findAllAsync().asLiveData()
    }

    fun observeUserWriteAllowedDocumentTypes(): RealmLiveData<CustomerDocumentType>{
        return userWriteAllowedDocumentTypesQuery().findAllAsync().asLiveData()
    }

    /**
     * findFirst yields null when no row has this type.
     */
    fun getByType(type: String): CustomerDocumentType? {
        return getByTypeQuery(type).findFirst()
    }

    /**
     * Unlike getByType, this never returns null: calling first on empty results throws when no row
     * has this id.
     */
    fun getByID(id: Int): CustomerDocumentType{
        return realm.where(CustomerDocumentType::class.java)
            .equalTo("id", id)
            .findAll()
            .first()
    }

    fun insertOrUpdateEntities(customerDocumentTypes: List<CustomerDocumentType>){
        // copyToRealmOrUpdate inserts new rows and overwrites existing ones matched by primary
        // key, all within one transaction.
        realm.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(customerDocumentTypes)
        }
    }

    fun patchEntities(customerDocumentTypes: List<CustomerDocumentType>) {
        // Attach the stored layout option of each type before saving
        realm.executeTransaction { realm ->
            val managedList = customerDocumentTypes.map {
                // Overwrites any layoutOption already set on the passed object and sets it to null
                // when no option is stored under this type, so the caller's objects themselves are
                // changed.
                it.layoutOption = realm.where(CustomerDocumentLayoutOption::class.java)
                    .equalTo("CustomerDocumentTypeKey", it.type)
                    .findFirst()
                it
            }
            realm.copyToRealmOrUpdate(managedList)
        }
    }
}
