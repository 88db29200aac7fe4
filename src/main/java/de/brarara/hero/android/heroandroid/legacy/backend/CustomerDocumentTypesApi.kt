/*
 * Loads customer document types from the GraphQL backend, stores them in Realm and hands them to a
 * callback. Each of the two fetch methods builds its query and enqueues it on a client that the
 * factory creates for that query's tag. It then answers through the completion lambda in one of
 * three cases: a transport failure, GraphQL errors, or the mapped list. Both open a Realm instance
 * from realmConfig for the write and close it afterwards. They differ only in the query sent and
 * in whether the results go through the DAO's patchEntities or insertOrUpdateEntities.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.CustomerDocumentsDeepQuery
import de.brarara.hero.android.heroandroid.CustomerDocumentsShallowQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesMapper
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesMapper.toCustomerDocumentType
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentType
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentTypesDAO
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The Realm configuration is kept here, and a fresh Realm is opened from it in each successful
 * response, so no Realm instance outlives one callback.
 */
public class CustomerDocumentTypesApi(
    private val apolloClientFactory: ApolloClientFactory,
    val realmConfig : RealmConfiguration
){

    fun fetchCustomerDocumentTypes(
        completion: (ApiResponse<CustomerDocumentType>) -> Unit
    ) {
        // One response object per call; every outcome path fills it and passes it to completion
        // once.
        val apiResponse = ApiResponse<CustomerDocumentType>()


    val query = CustomerDocumentsShallowQuery.builder().build()

    apolloClientFactory.createWithQueryTag("CustomerDocumentsShallowQuery")
        .query(query).enqueue(object : ApolloCall.Callback<CustomerDocumentsShallowQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            apiResponse.error = e
            completion(apiResponse)
        }

        override fun onResponse(response: Response<CustomerDocumentsShallowQuery.Data>) {

            if (response.hasErrors()) {
                var error = ""
                response.errors?.forEach {
                    // Each message is framed by a space and a newline, so errors "a" and "b" give
                    // the message "error:  a \n b \n".
                    error += " ${it.message()} \n"
                }
                apiResponse.error = Exception("error: $error")
                completion(apiResponse)
            }
            else {
                // If the response carries no data or no document_types, this list stays empty, the
                // DAO still receives it and completion gets an empty list.
                val customerDocumentTypes = mutableListOf<CustomerDocumentType>()
                Realm.getInstance(realmConfig).use { realm ->
                    response.data()?.document_types()?.forEach {
                        val customerDocumentType = it.toCustomerDocumentType()
                        customerDocumentTypes.add(customerDocumentType)
                    }
                    // This runs while the Realm is still open; use closes it right after the block
                    // returns.
                    CustomerDocumentTypesDAO(realm).patchEntities(customerDocumentTypes)
                }
                // The query takes no page arguments, so one response is the whole result.
                apiResponse.hasMorePages = false
                apiResponse.data = customerDocumentTypes
                completion(apiResponse)
            }
        }
    })
}

    fun fetchCustomerDocumentTypesWithLayoutOptions(
        completion: (ApiResponse<CustomerDocumentType>) -> Unit
    ) {
        val apiResponse = ApiResponse<CustomerDocumentType>()


        val query = CustomerDocumentsDeepQuery.builder().build()

        apolloClientFactory.createWithQueryTag("CustomerDocumentsDeepQuery")
            .query(query).enqueue(object : ApolloCall.Callback<CustomerDocumentsDeepQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    apiResponse.error = e
                    completion(apiResponse)
                }

                override fun onResponse(response: Response<CustomerDocumentsDeepQuery.Data>) {

                    if (response.hasErrors()) {
                        var error = ""
                        response.errors?.forEach {
                            error += " ${it.message()} \n"
                        }
                        apiResponse.error = Exception("error: $error")
                        completion(apiResponse)
                    } else {
                        val customerDocumentTypes = mutableListOf<CustomerDocumentType>()
                        Realm.getInstance(realmConfig).use { realm ->
                            response.data()?.document_types()?.forEach {
                                val customerDocumentType = it.toCustomerDocumentType()
                                customerDocumentTypes.add(customerDocumentType)
                            }
                            // Unlike the shallow fetch, results here are written with
                            // insertOrUpdateEntities rather than patchEntities.
                            CustomerDocumentTypesDAO(realm).insertOrUpdateEntities(customerDocumentTypes)
                        }
                        apiResponse.hasMorePages = false
                        apiResponse.data = customerDocumentTypes
                        completion(apiResponse)
                    }
                }
            })
    }
}
