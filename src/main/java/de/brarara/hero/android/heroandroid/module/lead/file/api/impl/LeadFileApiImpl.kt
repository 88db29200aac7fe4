/*
 * Runs the lead-files GraphQL query through an Apollo client and turns each outcome into an
 * ApiResult. It builds the query from the arguments, sends it, and awaits it as a deferred. The
 * response then becomes a success, a network failure, a validation failure or another failure.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.api.impl

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.lead.file.query.LeadFilesQuery
import de.brarara.hero.android.heroandroid.module.lead.file.api.LeadFileApi

class LeadFileApiImpl(
        private val apolloClientFactory: ApolloClientFactory,
        private val thumbnailHelper: ThumbnailHelper
) : LeadFileApi {

    override suspend fun fetchAll(leadId: Int, categories: List<LeadFileApi.Category>, page: Int, pageSize: Int): ApiResult<LeadFilesQuery.Data> {
        // Categories go out as their keys, and the offset counts whole pages, so page is
        // zero-based: page 2 with pageSize 20 skips 40 items and asks for 20 through last.
        val apolloQuery = LeadFilesQuery.builder()
                .leadIds(listOf(leadId))
                .categories(categories.map { it.key })
                .thumbFormats(thumbnailHelper.getPreferredThumbFormats())
                .last(pageSize)
                .offset(pageSize * page)
                .build()

        // A client is created for each call and tagged with the simple name of the query class.
        val apolloCall = apolloClientFactory.createWithQueryTag(apolloQuery::class.simpleName!!).query(apolloQuery)

        val deferredResponse = apolloCall.toDeferred()

        val response = try {
            deferredResponse.await()
        } catch (exception: Exception) {
            // Transport errors become NetworkFailure, which carries no exception, and any other
            // exception is passed on inside Failure.
            return if (exception is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(exception)
            }
        }

        return try {
            // Only the first GraphQL error is looked at, and hasValidation decides whether it is
            // wrapped as a ValidationException or a plain ApiException.
            if (response.hasErrors()) {
                val graphQLException = response.errors?.firstOrNull()
                if (graphQLException != null) {
                    if (graphQLException.hasValidation()) {
                        ApiResult.Failure(ValidationException(graphQLException))
                    } else {
                        ApiResult.Failure(ApiException(graphQLException))
                    }
                } else {
                    // Reached when the response reports errors but the error list is null or
                    // empty.
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            } else {
                // A response with no errors but also no data still counts as a failure.
                val data = response.data ?: return ApiResult.Failure(Exception("data is null"))
                return ApiResult.Success(data)
            }
        } catch (exception: Exception) {
            return if (exception is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(exception)
            }
        }
    }

}
