/*
 * Fetches a single project match by id over GraphQL with Apollo and turns the response into an
 * ApiResult. fetch suspends until the query completes. GraphQL errors, missing data and thrown
 * exceptions all become failure results instead of propagating to the caller.
 */
package de.brarara.hero.android.heroandroid.module.project.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.ProjectMatchesQuery
import de.brarara.hero.android.heroandroid.TrackingTimesQuery
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation

class ProjectApi(private val apolloClientFactory: ApolloClientFactory) {

    suspend fun fetch(id: Int): ApiResult<ProjectMatchesQuery.Data> {
        val query = ProjectMatchesQuery
            .builder()
            .projectMatchIDs(listOf(id))
            .build()

        // The client is tagged with the simple name of TrackingTimesQuery, which a named class
        // always has, so the !! does not throw.
        val client = apolloClientFactory.createWithQueryTag(TrackingTimesQuery::class.simpleName!!)
        val call = client.query(query)
        val deferred = call.toDeferred()
        try {
            val response = deferred.await()

            if (response.hasErrors()) {
                // Only the first error is inspected. A validation error becomes
                // ValidationException and any other error becomes ApiException. An error flag with
                // an empty or absent list gives a generic failure.
                val graphQlError = response.errors?.firstOrNull()
                if (graphQlError != null) {
                    return if (graphQlError.hasValidation()) {
                        ApiResult.Failure(ValidationException(graphQlError))
                    } else {
                        ApiResult.Failure(ApiException(graphQlError))
                    }
                } else {
                    return ApiResult.Failure(Exception("Unknown Error"))
                }
            }
            // A response without errors but with null data still counts as a failure.
            val data = response.data ?: return ApiResult.Failure(Exception("data is null"))
            return ApiResult.Success(data)
        } catch (exception: Exception) {
            // Network exceptions map to NetworkFailure so callers can treat lost connectivity
            // separately, and everything else is wrapped as a plain Failure.
            return when (exception) {
                is ApolloNetworkException -> ApiResult.NetworkFailure()
                else -> ApiResult.Failure(throwable = exception)
            }
        }
    }

    companion object {
        const val TAG = "ProjectApi"
    }
}
