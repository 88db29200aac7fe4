/*
 * Fetches, reads and deletes a project's customer documents on the GraphQL backend, using Apollo
 * clients built by ApolloClientFactory. Paginated fetches write each returned document and its
 * upload info into Realm and report only success or failure, so callers read the documents back
 * through the DAO. A single-document get returns the mapped entity directly and does not store it.
 * delete runs the delete mutation. Every result arrives on an Apollo callback and is passed to the
 * caller's completion.
 */
package de.brarara.hero.android.heroandroid.repository.project_documents_repository

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.CustomerDocumentsQuery
import de.brarara.hero.android.heroandroid.DeleteDocumentMutation
import de.brarara.hero.android.heroandroid.DocumentQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.entity.CustomerDocumentEntityMapper
import de.brarara.hero.android.heroandroid.entity.CustomerDocumentEntityMapper.toCustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.backend.fragment.UploadInfoMapper
import de.brarara.hero.android.heroandroid.legacy.backend.fragment.UploadInfoMapper.toFileUpload
import de.brarara.hero.android.heroandroid.legacy.base.OK
import io.realm.Realm

class ProjectDocumentsApi(val apolloClientFactory: ApolloClientFactory) : PaginatedApi2<CustomerDocumentEntity> {
    /**
     * Holds the project match from the last filter seen. It stays at -1 until a filter arrives and
     * is reused by later fetches that pass no filter.
     */
    private var projectMatchID = -1

    /**
     * A non-null filter that is not a ProjectDocumentsFilter fails the cast with a
     * ClassCastException before any request is sent.
     */
    override fun fetchPaginated(page: Int, filter: HeroEntityFilter<CustomerDocumentEntity>?, pageSize: Int, completion: (ApiResponse<CustomerDocumentEntity>) -> Unit) {
        filter?.let {
            projectMatchID = (filter as ProjectDocumentsFilter).projectMatchID
        }
        // The query filters on a one-element list holding the stored project match ID and sends
        // pageSize as the page width.
        CustomerDocumentsQuery.builder()
                .projectMatchID(listOf(projectMatchID))
                .page(0)
                .pageWidth(pageSize)
                .build()
                .let {
                    apolloClientFactory.createWithQueryTag("CustomerDocumentsQuery").query(it).enqueue(object : ApolloCall.Callback<CustomerDocumentsQuery.Data>() {
                        override fun onResponse(response: Response<CustomerDocumentsQuery.Data>) {

                            // Errors count as failure only when no data came back; a partial
                            // response with both data and errors is still stored.
                            if (response.hasErrors() && response.data() == null) {
                                ApiResponse<CustomerDocumentEntity>().let {
                                    it.error = ApolloException("CustomerDocumentsQuery returned errors")
                                    completion(it)
                                }
                                return
                            }

                            // completion is called inside executeTransaction, so it runs before
                            // the write commits and while this Realm instance is still open.
                            Realm.getDefaultInstance().use {
                                it.executeTransaction {
                                    // an empty document list for the first project match means there is nothing more to load
                                    if (response.data()?.project_matches()?.firstOrNull()?.customer_documents()?.isEmpty() == true) {
                                        completion(ApiResponse(false))
                                        return@executeTransaction
                                    }
                                    // Every returned match is stored, and each document is mapped
                                    // with the requested projectMatchID. copyToRealmOrUpdate
                                    // replaces an existing row with the same primary key instead
                                    // of adding a duplicate.
                                    response.data()?.project_matches()?.forEach { projectMatch ->
                                        projectMatch.customer_documents()?.forEach { customerDocument ->
                                            it.copyToRealmOrUpdate(customerDocument.toCustomerDocumentEntity(projectMatchID))
                                            // A document without an upload fragment stores only
                                            // the document itself.
                                            customerDocument.file_upload()?.fragments()?.uploadInfo()?.let { uploadInfo ->
                                                it.copyToRealmOrUpdate(uploadInfo.toFileUpload())
                                            }
                                        }
                                    }
                                    // Reached only when the first match had documents, or when
                                    // there was no data and no errors; the second case still
                                    // reports success.
                                    completion(ApiResponse(true))
                                }
                            }
                        }

                        // Transport or parse failures reach the completion as an ApiResponse whose
                        // error is the exception, and nothing is written to Realm.
                        override fun onFailure(e: ApolloException) {
                            e.printStackTrace()
                            ApiResponse<CustomerDocumentEntity>().let {
                                it.error = e
                                completion(it)
                            }
                        }
                    })
                }
    }

    /**
     * Adds nothing over the PaginatedApi2 implementation it calls.
     */
    override fun mutate(entity: CustomerDocumentEntity, completion: (ApiResponse<CustomerDocumentEntity>) -> Unit) {
        super.mutate(entity, completion)
    }

    /**
     * projectMatchId is not sent to the server; it is only passed to the entity mapper for the
     * returned document.
     */
    fun get(projectMatchId: Int, documentId: Int, completion: (ApiResponse<CustomerDocumentEntity>) -> Unit) {
        DocumentQuery.builder()
                .id(documentId)
                .build()
                .let {
                    apolloClientFactory.createWithQueryTag("ProjectCustomerDocumentsQuery").query(it).enqueue(object : ApolloCall.Callback<DocumentQuery.Data>() {
                        override fun onResponse(response: Response<DocumentQuery.Data>) {
                            // Only the first returned document is used. When there is none, the
                            // completion still gets an ApiResponse, with no data and no error set
                            // here.
                            val customerDocumentEntity = response.data?.customer_documents()?.firstOrNull()?.let {
                                it.toCustomerDocumentEntity(projectMatchId)
                            }
                            ApiResponse<CustomerDocumentEntity>().let { apiResponse ->
                                customerDocumentEntity?.let {
                                    apiResponse.data = listOf(it)
                                }
                                completion(apiResponse)
                            }
                        }

                        override fun onFailure(e: ApolloException) {
                            e.printStackTrace()
                            ApiResponse<CustomerDocumentEntity>().let {
                                it.error = e
                                completion(it)
                            }
                        }
                    })
                }
    }

    /**
     * Only the server is changed here; the Realm copy can be removed with
     * ProjectDocumentsDao.deleteSingle.
     */
    fun delete(customerDocumentID: Int, completion: (OK<Boolean>) -> Unit) {
        DeleteDocumentMutation
                .builder()
                .documentID(customerDocumentID)
                .build()
                .let {
                    // Mutations use a client from createWithMutationTag instead of the query-tag
                    // client used by the reads.
                    apolloClientFactory.createWithMutationTag("DeleteDocumentMutation").mutate(it).enqueue(object : ApolloCall.Callback<DeleteDocumentMutation.Data>() {
                        override fun onFailure(e: ApolloException) {

                            OK<Boolean>().let {
                                it.error = e
                                completion(it)
                            }
                        }

                        override fun onResponse(apolloResponse: Response<DeleteDocumentMutation.Data>) {
                            // A response without GraphQL errors counts as success.
                            if (apolloResponse.hasErrors()) {
                                OK<Boolean>().let {
                                    it.error = ApolloException("DeleteDocumentMutation returned errors")
                                    completion(it)
                                }
                                return
                            }
                            completion(OK())
                        }
                    })
                }
    }
}
