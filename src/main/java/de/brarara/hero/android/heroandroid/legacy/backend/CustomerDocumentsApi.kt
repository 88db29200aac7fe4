/*
 * Pages the customer documents of one project match from the GraphQL backend into Realm. fetch
 * serves the PaginatedApi contract with a caller-given page size and reports through an
 * ApiResponse callback. getCustomerDocuments uses the fixed pageWidth instead and reports through
 * a ResponseStatus. Both turn a 1-based page number into an item offset and treat a null data
 * payload as an error. Both store each returned document entity and its upload info with
 * copyToRealmOrUpdate inside one Realm transaction.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.CustomerDocumentsQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.entity.CustomerDocumentEntityMapper
import de.brarara.hero.android.heroandroid.entity.CustomerDocumentEntityMapper.toCustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.backend.fragment.UploadInfoMapper
import de.brarara.hero.android.heroandroid.legacy.backend.fragment.UploadInfoMapper.toFileUpload
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedApi
import io.realm.Realm
import io.realm.RealmConfiguration

class CustomerDocumentsApi(
    private val apolloClientFactory: ApolloClientFactory,
    val realmConfig : RealmConfiguration,
    val projectMatchID: Int
) : PaginatedApi<CustomerDocumentEntity> {

    /**
     * Used only by getCustomerDocuments; fetch takes its width from pageSize.
     */
    private val pageWidth = 30

    override fun fetch(
        page: Int,
        searchQuery: String?,
        pageSize: Int,
        completion: (ApiResponse<CustomerDocumentEntity>) -> Unit
    ) {


        // The builder's page argument is an item offset: page 3 with pageSize 20 asks for items
        // from 40 on.
        val query = CustomerDocumentsQuery.builder()
            .projectMatchID(listOf(projectMatchID))
            .page((page - 1) * pageSize)
            .pageWidth(pageSize)
            .build()
        apolloClientFactory.createWithQueryTag("CustomerDocumentsQuery").query(query).enqueue(object :
            ApolloCall.Callback<CustomerDocumentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                val response = ApiResponse<CustomerDocumentEntity>();
                response.error = e;
                completion(response);
            }

            override fun onResponse(response: Response<CustomerDocumentsQuery.Data>) {

                // Null data is the only case treated as an error; a response with errors but
                // non-null data goes on to be stored.
                if (response.data() == null) {
                    val errorResponse = ApiResponse<CustomerDocumentEntity>();
                    // The first GraphQL error message becomes the exception text, or a fixed text
                    // when there is none.
                    errorResponse.error = ApolloException(response.errors()?.firstOrNull()?.message() ?: "No data in response");
                    completion(errorResponse);
                    return
                }

                Realm.getInstance(realmConfig).use { realm ->
                    realm.executeTransaction {

                        // Only the first project match is checked; no project match, or an empty
                        // list there, ends paging with false.
                        if (response.data()?.project_matches()?.firstOrNull()?.customer_documents()?.isEmpty() != false) {
                            // completion is called inside the transaction block, so it runs before
                            // Realm commits; returning here commits a transaction with no writes.
                            val response = ApiResponse<CustomerDocumentEntity>(false);
                            completion(response)
                            return@executeTransaction
                        }


                        // Every project match in the response is stored, though only the first one
                        // decided emptiness above; each entity is tagged with this instance's
                        // projectMatchID.
                        response.data()?.project_matches()?.forEach { projectMatch ->
                            projectMatch.customer_documents()
                                ?.forEach { customerDocument ->
                                    it.copyToRealmOrUpdate(
                                        customerDocument.toCustomerDocumentEntity(projectMatchID)
                                    )

                                    // The upload info is stored as its own object, and only when
                                    // the document has a file_upload carrying that fragment.
                                    customerDocument.file_upload()?.fragments()?.uploadInfo()
                                        ?.let { uploadInfo ->
                                            it.copyToRealmOrUpdate(uploadInfo.toFileUpload())
                                        }
                                }
                        }
                        // Like the empty case, this completion also runs before the transaction
                        // commits.
                        val response = ApiResponse<CustomerDocumentEntity>(true);
                        completion(response);

                    }
                }


            }
        }
        )

        return;
    }

    /**
     * The projectMatchID parameter shadows the constructor property, and both the query and the
     * stored entities use the parameter. Offsets here step by pageWidth, so page 3 starts at item
     * 60.
     */
    fun getCustomerDocuments (projectMatchID: Int, page: Int = 1, responseStatus: ResponseStatus?) {


        // page is 1-based here as in fetch, so the default page 1 begins at item 0.
        val query = CustomerDocumentsQuery.builder()
            .projectMatchID(listOf(projectMatchID))
            .page(pageWidth * (page - 1))
            .pageWidth(pageWidth)
            .build()
        apolloClientFactory.createWithQueryTag("CustomerDocumentsQuery").query(query).enqueue(object :
            ApolloCall.Callback<CustomerDocumentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                // responseStatus is optional; when it is null, no outcome is reported, apart from
                // the stack trace printed on failure.
                responseStatus?.onError(e)
            }

            override fun onResponse(response: Response<CustomerDocumentsQuery.Data>) {

                if (response.data() == null) {
                    responseStatus?.onError(ApolloException(response.errors()?.firstOrNull()?.message() ?: "No data in response"))
                    return
                }

                Realm.getInstance(realmConfig).use { realm ->
                    realm.executeTransaction {

                        // No project match, or an empty first one, is reported as finished with true.
                        if (response.data()?.project_matches()?.firstOrNull()?.customer_documents()?.isEmpty() != false) {
                            responseStatus?.onFinished(true)
                            return@executeTransaction
                        }


                        response.data()?.project_matches()?.forEach { projectMatch ->
                            projectMatch.customer_documents()?.forEach { customerDocument
                                ->


                                it.copyToRealmOrUpdate( customerDocument.toCustomerDocumentEntity(projectMatchID = projectMatchID))

                                customerDocument.file_upload()?.fragments()?.uploadInfo()?.let { uploadInfo ->
                                    val fileUpload = uploadInfo.toFileUpload()

                                    it.copyToRealmOrUpdate(fileUpload)

                                }
                            }
                            // onFinished() sits inside the loop over project matches, so it fires
                            // once per project match, after that match's documents are copied and
                            // before the transaction commits.
                            responseStatus?.onFinished()
                        }

                    }
                }



            }
        }
        )

        return;
    }
}
