/*
 * Sends a calendar event to the server as a GraphQL mutation through Apollo and maps the outcome
 * onto ApiResult: Success with the response data, Failure for GraphQL errors or missing data, or
 * NetworkFailure. Each call builds a client tagged with the mutation name, wraps the call in a
 * coroutine Deferred and awaits it, so add must be called from a coroutine.
 */
package de.brarara.hero.android.heroandroid.component.add_calendar_component

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.AddCalendarMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.type.CalendarEventInput

class AddCalendarComponent(private val apolloClientFactory: ApolloClientFactory) {

    suspend fun add(input: CalendarEventInput): ApiResult<AddCalendarMutation.Data> {
        // A new client is built on every call, so no client state is shared between calls.
        val apolloClient = apolloClientFactory.createWithMutationTag("AddCalendarMutation")

        val apolloCall = apolloClient.mutate(
            AddCalendarMutation(Input.fromNullable(input))
        )

        // Converting the call to a Deferred lets this suspend function wait on it without
        // callbacks, and errors thrown by await land in the catch below.
        val deferred = apolloCall.toDeferred()

        try {
            val response = deferred.await()

            if (response.hasErrors()) {
                // Only the first GraphQL error is reported and the rest are dropped; a null or
                // empty error list falls through to the generic failure below.
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    // An error for which hasValidation is true becomes a ValidationException, and
                    // any other error becomes an ApiException.
                    return if (error.hasValidation()) {
                        ApiResult.Failure(ValidationException(error))
                    } else {
                        ApiResult.Failure(ApiException(error))
                    }
                }
                return ApiResult.Failure(Exception("Unknown Error"))
            }

            val data = response.data

            // An error-free response with null data still counts as a failure.
            return if (data != null) {
                ApiResult.Success(data)
            } else {
                ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // Network errors become NetworkFailure, which carries no cause; any other exception is
            // passed through unchanged.
            return if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }
    }

}
