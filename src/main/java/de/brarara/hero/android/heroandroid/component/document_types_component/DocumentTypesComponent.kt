/*
 * Reads customer document types from the default Realm and refreshes them from a GraphQL query.
 * Each read opens and closes its own Realm instance and returns unmanaged copies from
 * copyFromRealm, so results stay usable after the Realm closes. fetchDocumentTypes upserts the
 * fetched types in one transaction before calling its completion, so the read methods see the new
 * data only after that write.
 */
package de.brarara.hero.android.heroandroid.component.document_types_component

import com.apollographql.apollo.ApolloCall
import de.brarara.hero.android.heroandroid.CustomerDocumentsShallowQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentType
import io.realm.Realm
import io.realm.Sort
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

class DocumentTypesComponent(val apolloClientFactory: ApolloClientFactory) {
    companion object {
        const val TAG = "DocumentTypesComponent"
    }

    /**
     * Returns all stored types; an empty list when none are stored.
     */
    fun getDocumentTypes(): List<CustomerDocumentType> {
        val ret = ArrayList<CustomerDocumentType>()
        Realm.getDefaultInstance().use { realm ->
            ret.addAll(realm.copyFromRealm(realm.where(CustomerDocumentType::class.java).findAll()))
        }
        return ret
    }

    /**
     * Matches on the id field; if several rows match, the first result wins, and null means none
     * matched.
     */
    fun getTypeByID(id: Int): CustomerDocumentType? {
        Realm.getDefaultInstance().use { realm ->
            val types = realm.where(CustomerDocumentType::class.java).equalTo("id", id).findAll()
            if (types != null && types.isNotEmpty()) {
                val ret = realm.copyFromRealm(types.first())
                return ret
            }
            return null
        }
    }

    /**
     * Prefers the type whose type field is "generic"; otherwise picks the lowest id, or null when
     * the table is empty.
     */
    fun getDefaultType(): CustomerDocumentType? {
        Realm.getDefaultInstance().use { realm ->
            var types = realm.where(CustomerDocumentType::class.java).equalTo("type", "generic").findAll()
            if (types != null && types.isNotEmpty()) {
                val ret = realm.copyFromRealm(types.first())
                return ret
            }

            // Without a generic type, fall back to the type with the lowest id
            types = realm.where(CustomerDocumentType::class.java).findAllSorted("id", Sort.ASCENDING)
            if (types != null && types.isNotEmpty()) {
                val ret = realm.copyFromRealm(types)
                return ret.firstOrNull()
            }
            return null
        }
    }

    /**
     * Maps the writeable types to their type strings, keeping query order.
     */
    fun getWriteableDocumentTypes(): List<String> {
        Realm.getDefaultInstance().use { realm ->
            val writeable =
                realm.copyFromRealm(realm.where(CustomerDocumentType::class.java).equalTo("userWriteAllowed", true).findAll())
            return writeable.map {
                it.type
            }
        }
    }

    fun fetchDocumentTypes(completion: (OK<Any>) -> Unit) {
        val query = CustomerDocumentsShallowQuery.builder().build()
        apolloClientFactory.createWithQueryTag("CustomerDocumentsShallowQuery")
            .query(query)
            .enqueue(object : ApolloCall.Callback<CustomerDocumentsShallowQuery.Data>() {
                // The completion gets an OK that carries the exception and its localized message
                // as userReadableError.
                override fun onFailure(e: ApolloException) {
                    val ok = OK<Any>()
                    ok.error = e
                    ok.userReadableError = e.localizedMessage
                    completion(ok)
                }

                override fun onResponse(response: Response<CustomerDocumentsShallowQuery.Data>) {
                    val list = arrayListOf<CustomerDocumentType>()
                    // If data or document_types is missing the list stays empty, so nothing is
                    // written and the completion still reports success.
                    response.data()?.document_types()?.forEach { documentType ->
                        list.add(with(DocumentTypesMapper) { documentType.toCustomerDocumentType() })
                    }
                    // copyToRealmOrUpdate inserts new rows and overwrites rows with the same
                    // primary key; stored types the server no longer returns are kept.
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { r ->
                            r.copyToRealmOrUpdate(list)
                        }
                    }
                    completion(OK())
                }

            })
    }
}
