/*
 * Runs the tracking time categories GraphQL query through an Apollo client and folds every outcome
 * into an ApiResult. The query is sent on a client that the factory creates with TAG, and the call
 * is awaited as a coroutine Deferred. The result is then sorted: GraphQL errors become Failure, a
 * response with data becomes Success, network exceptions become NetworkFailure, and any other
 * exception becomes a Failure carrying it.
 */
package de.brarara.hero.android.heroandroid.module.tracking.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.TrackingTimeCategoriesQuery
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation

class TrackingTimeCategoryApi internal constructor(
    private val apolloClientFactory: ApolloClientFactory
) {

    companion object {
        val TAG = TrackingTimeCategoryApi::class.simpleName!!
    }

    /**
     * fetches TrackingTimeCategories
     */
    suspend fun fetchAll(): ApiResult<TrackingTimeCategoriesQuery.Data> {

        val query = TrackingTimeCategoriesQuery.builder()
            .build()

        val call = apolloClientFactory
            .createWithQueryTag(TAG)
            .query(query)
        val callDeferred = call.toDeferred()
        return try {
            val response = callDeferred.await()
            if (response.hasErrors()) {
                // Only the first GraphQL error is inspected; a null or empty error list falls back
                // to a generic Unknown Error failure.
                response.errors?.firstOrNull()?.run {
                    if (this.hasValidation()) {
                        ApiResult.Failure(ValidationException(this))
                    } else {
                        ApiResult.Failure(ApiException(this))
                    }
                } ?: ApiResult.Failure(Exception("Unknown Error"))
            } else {
                // A response without errors but also without data is still reported as a Failure,
                // never as a Success holding null.
                response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }

        } catch (e: Exception) {
            // Network exceptions are kept apart from other failures; every other exception is
            // returned as the cause of a Failure.
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }

    }
}
