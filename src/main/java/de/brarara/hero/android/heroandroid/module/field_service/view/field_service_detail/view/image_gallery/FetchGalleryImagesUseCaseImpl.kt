/*
 * Loads the image uploads of one field-service job with an Apollo GraphQL query and maps each
 * upload to a GalleryItem with its thumbnail provider. Errors are handled as in the document
 * gallery use case: GraphQL errors, null data and thrown exceptions become Failure, and network
 * exceptions become NetworkFailure.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.FieldServiceJobImagesQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailMapper

class FetchGalleryImagesUseCaseImpl(
    private val apolloClientFactory: ApolloClientFactory,
    private val thumbnailHelper: ThumbnailHelper
) : FetchGalleryImagesUseCase {

    override suspend fun invoke(
        jobID: Int,
        page: Int
    ): ApiResult<List<GalleryItem>> {
        // The thumbnail formats sent with the query come from ThumbnailHelper, so the response
        // only carries the formats it prefers.
        val deferred = apolloClientFactory.createWithQueryTag(QUERY_TAG)
            .query(FieldServiceJobImagesQuery.builder().jobID(jobID).thumbFormats(thumbnailHelper.getPreferredThumbFormats()).build())
            .toDeferred()

        return try {
            val response = deferred.await()

            with(response) {
                if (hasErrors()) {
                    val message = errors?.firstOrNull()?.message() ?: "Unknown Error"
                    return ApiResult.Failure(Exception(message))
                }

                data()?.let { data ->
                    val images = data.field_service_job()?.let { job ->
                        job.fragments()?.fieldServiceImageFragment()?.file_uploads()?.map {
                            // Every upload yields an item and nothing is filtered: a null id
                            // becomes 0 and null text fields become empty strings.
                            GalleryItem(
                                id = it.id() ?: 0,
                                UUID = it.uuid() ?: "",
                                fileName = it.filename() ?: "",
                                imageCategory = it.image_category() ?: "",
                                thumbnailProvider = ThumbnailMapper().convert(it.uuid() ?: "", it.fragments().thumbnailFragment())
                            )
                        }
                    } ?: emptyList()

                    // A null job, fragment or upload list still succeeds, with an empty list.
                    return ApiResult.Success(images)
                }

                return ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }
    }

    companion object {
        const val TAG = "FetchGalleryImagesUseCaseImpl"
        const val QUERY_TAG = "FieldServiceJobImagesQuery"
    }
}
