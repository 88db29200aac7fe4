/*
 * Looks up one contact's detail data through Apollo GraphQL and hands the result to a caller's
 * callback. fetch gets a client from the factory under a query tag, wraps the single contact ID in
 * a list for the query's contactID argument and enqueues the call asynchronously. The callback
 * receives null on failure, or an ApiResponse whose data list holds zero or one result.
 */
package de.brarara.hero.android.heroandroid.datastore

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import de.brarara.hero.android.heroandroid.ContactDetailQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.util.L

class ContactProjectsDataStore(private val apolloClientFactory: ApolloClientFactory) {

    companion object {
        const val TAG: String = "ContactProjectsDataStore"
    }

    fun fetch(contactID: Int,
              completion: (apiResponse: ApiResponse<ContactDetailQuery.Data>?) -> Unit) {

        val apolloClient = apolloClientFactory.createWithQueryTag(
                "ContactDetailQuery")

        val contactDetailQuery = ContactDetailQuery
                .builder()
                .contactID(listOf(contactID))
                .build()

        // With CACHE_AND_NETWORK, Apollo can answer from its cache and then from the network, so
        // onResponse, and with it completion, may run more than once per fetch.
        apolloClient.query(contactDetailQuery)
                .responseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK)
                .enqueue(object : ApolloCall.Callback<ContactDetailQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        L.e(TAG, e.localizedMessage.toString())
                        completion(null)
                    }

                    override fun onResponse(response: Response<ContactDetailQuery.Data>) {
                        // A response with no data gives an empty list rather than null, so callers
                        // can tell a failed call (null) from one that returned nothing.
                        val results: List<ContactDetailQuery.Data> = if (response.data() != null) arrayListOf(response.data()!!) else emptyList()
                        completion(ApiResponse<ContactDetailQuery.Data>().apply {
                            data = results
                        })
                    }
                })

    }
}
