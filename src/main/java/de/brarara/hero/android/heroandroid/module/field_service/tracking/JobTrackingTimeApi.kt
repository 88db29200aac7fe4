/*
 * Wraps two GraphQL calls for job tracking times, a paged fetch of a job's tracking times and an
 * update mutation, and turns each Apollo response into an ApiResult. Both methods take the same
 * path: build the operation, get a client from the factory tagged with the operation's class name,
 * await the call as a deferred, then map the outcome. Server errors are reduced to the first error
 * and sorted into validation or general API failures. An ApolloNetworkException becomes
 * NetworkFailure, and anything else thrown becomes a plain Failure. No state is kept between
 * calls.
 */
package de.brarara.hero.android.heroandroid.module.field_service.tracking

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.FieldServiceJobTrackingTimesQuery
import de.brarara.hero.android.heroandroid.UpdateTrackingTimeMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.type.Employees_TrackingTimeInput

class JobTrackingTimeApi(private val apolloClientFactory: ApolloClientFactory) {

    companion object {
        const val TAG = "TrackingTimeListApi"
    }

    /**
     * The offset goes straight into the query, so the caller picks the page; Success comes back
     * only when the response has no errors and its data is non-null.
     */
    suspend fun fetch(jobId: Int, offset: Int): ApiResult<FieldServiceJobTrackingTimesQuery.Data> {
        val query = FieldServiceJobTrackingTimesQuery.builder()
            .id(jobId)
            .offset(offset)
            .build()

        // The tag handed to the factory is the generated query class's simple name, so each
        // operation type gets its own tag.
        val apolloCall = apolloClientFactory.createWithQueryTag(FieldServiceJobTrackingTimesQuery::class.simpleName!!)
            .query(query)
        val deferred = apolloCall.toDeferred()

        return try {
            // Await suspends until the call finishes; anything it throws lands in the catch below
            // rather than escaping.
            val apolloResponse = deferred.await()

            return if (apolloResponse.hasErrors()) {
                // Only the first error is inspected and the rest are dropped; if hasErrors is true
                // but the list is null or empty, the result is the generic Unknown Error failure.
                val e = apolloResponse.errors?.firstOrNull()
                when {
                    e == null -> {
                        ApiResult.Failure(Exception("Unknown Error"))
                    }
                    e.hasValidation() -> {
                        ApiResult.Failure(ValidationException(e))
                    }
                    else -> {
                        ApiResult.Failure(ApiException(e))
                    }
                }
            } else {
                // A response with no errors but null data still counts as a failure.
                apolloResponse.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // Network exceptions map to NetworkFailure without a cause, so callers can tell
            // connectivity problems apart from server or parsing failures.
            return when (e) {
                is ApolloNetworkException -> ApiResult.NetworkFailure()
                else -> ApiResult.Failure(e)
            }
        }
    }

    /**
     * Mirrors fetch step for step, but sends the mutation with the given input and tags the client
     * through createWithMutationTag.
     */
    suspend fun update(input: Employees_TrackingTimeInput): ApiResult<UpdateTrackingTimeMutation.Data> {
        val query = UpdateTrackingTimeMutation.builder()
            .input(input)
            .build()

        val apolloCall = apolloClientFactory.createWithMutationTag(UpdateTrackingTimeMutation::class.simpleName!!)
            .mutate(query)
        val deferred = apolloCall.toDeferred()

        return try {
            val apolloResponse = deferred.await()

            return if (apolloResponse.hasErrors()) {
                val e = apolloResponse.errors?.firstOrNull()
                when {
                    e == null -> {
                        ApiResult.Failure(Exception("Unknown Error"))
                    }
                    e.hasValidation() -> {
                        ApiResult.Failure(ValidationException(e))
                    }
                    else -> {
                        ApiResult.Failure(ApiException(e))
                    }
                }
            } else {
                apolloResponse.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            return when (e) {
                is ApolloNetworkException -> ApiResult.NetworkFailure()
                else -> ApiResult.Failure(e)
            }
        }
    }
}
