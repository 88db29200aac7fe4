/*
 * Loads the documents of one field-service job with an Apollo GraphQL query and pairs each
 * document entity with its converted file upload. invoke suspends until the deferred response
 * arrives, then returns Success with the paired list or Failure for GraphQL errors, a null data
 * payload or a thrown exception. An ApolloNetworkException yields NetworkFailure instead.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.FieldServiceJobDocumentsQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadMapper

class FetchGalleryDocumentsUseCaseImpl(
    private val apolloClientFactory: ApolloClientFactory,
    private val documentTypesComponent: DocumentTypesComponent,
    private val instanceComponent: InstanceComponent
) : FetchGalleryDocumentsUseCase {

    override suspend fun invoke(
        jobID: Int,
        page: Int
    ): ApiResult<List<FieldServiceDocumentWithFileUploadEntity>> {
        val deferred = apolloClientFactory.createWithQueryTag(QUERY_TAG)
            .query(FieldServiceJobDocumentsQuery.builder().jobID(jobID).build())
            .toDeferred()

        return try {
            val response = deferred.await()

            with(response) {
                if (hasErrors()) {
                    // Only the first error's message is kept; a null or empty error list falls
                    // back to "Unknown Error".
                    val message = errors?.firstOrNull()?.message() ?: "Unknown Error"
                    // Because with is inline, this return leaves invoke itself, not just the
                    // lambda.
                    return ApiResult.Failure(Exception(message))
                }

                data()?.let { data ->
                    val documents = data.field_service_job()?.let { job ->
                        job.documents()?.map { document ->
                            val documentEntity = FieldServicesMapper()
                                .convertDocument(document.fragments().customerDocumentsFragment(), jobID)

                            // Any null along this chain leaves fileUpload null, so that document
                            // yields null and mapNotNull drops it; three documents with one
                            // lacking an upload give a list of two.
                            val fileUpload = document.fragments().customerDocumentsFragment().file_upload()?.fragments()?.uploadInfo()?.let {
                               FileUploadMapper().convert(it)
                            }

                            // Documents without an upload are left out of the gallery
                            fileUpload?.let {
                                FieldServiceDocumentWithFileUploadEntity(documentEntity, fileUpload)
                            }
                        }?.mapNotNull { it }
                    } ?: emptyList()

                    // A present data payload always succeeds, even when the job or its documents
                    // are null, which gives an empty list.
                    return ApiResult.Success(documents)
                }

                return ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // NetworkFailure carries no exception; any other exception is passed on inside
            // Failure.
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }
    }

    companion object {
        const val TAG = "FetchGalleryDocumentsUseCaseImpl"
        const val QUERY_TAG = "FieldServiceJobDocumentsQuery"
    }
}
