/*
 * Fetches one page of field service jobs for a contact over Apollo GraphQL and folds every outcome
 * into an ApiResult. The query goes through a client tagged with its query name and is awaited as
 * a coroutine deferred. GraphQL errors, missing data and thrown exceptions each map to a separate
 * failure case.
 */
package de.brarara.hero.android.heroandroid.component.contact_job_component

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.FieldServicesListQuery
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation

class ContactJobComponent(
    private val apolloClientFactory: ApolloClientFactory
) {

    suspend fun getJobs(contactID: Int, pageSize: Int, page: Int): ApiResult<FieldServicesListQuery.Data> {
        // Page is zero-based: pageSize 20 and page 2 give offset 40, with pageSize also passed as
        // last.
        val query = FieldServicesListQuery.builder()
            .contact_id(contactID)
            .offset(pageSize * page)
            .last(pageSize)
            .build()
        val deferred = apolloClientFactory.createWithQueryTag("FieldServicesListQuery")
            .query(query)
            .toDeferred()

        return try {
            val response = deferred.await()
            if (response.hasErrors()) {
                // Only the first error is reported; errors with validation info become
                // ValidationException, the rest ApiException.
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    if (error.hasValidation()) {
                        ApiResult.Failure(ValidationException(error))
                    } else {
                        ApiResult.Failure(ApiException(error))
                    }
                } else {
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            } else {
                val data = response.data
                if (data != null) {
                    ApiResult.Success(data)
                } else {
                    ApiResult.Failure(Exception("data is null"))
                }
            }
        } catch (t: Exception) {
            // Network errors drop the exception and yield NetworkFailure; anything else thrown
            // while awaiting is wrapped as Failure.
            if (t is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(t)
            }
        }
    }
}
