/*
 * Runs partner GraphQL operations through Apollo and turns each response into an ApiResult.
 * fetchPartners queries the partner list and createPartner sends an AddPartnerMutation. Both
 * create a client tagged with the operation's class name, convert the call to a Deferred, await
 * it, and then map the outcome the same way. Only the first GraphQL error is kept, as a
 * ValidationException or an ApiException. A response with no errors but null data becomes a plain
 * failure. An ApolloNetworkException becomes NetworkFailure, and any other exception becomes
 * Failure carrying it.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.AddPartnerMutation
import de.brarara.hero.android.heroandroid.PartnerQuery
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.type.PartnerInput

class PartnerApi(
    private val apolloClientFactory: ApolloClientFactory,
    private val thumbnailHelper: ThumbnailHelper
) {

    suspend fun fetchPartners(): ApiResult<PartnerQuery.Data> {
        // Passes the helper's preferred thumbnail formats into the query variables.
        val queryData = PartnerQuery.builder()
            .thumbFormats(thumbnailHelper.getPreferredThumbFormats())
            .build()
        // A new client is created for every call, tagged "PartnerQuery"; simpleName is non-null
        // for a named class, so the !! holds.
        val queryDeferred = apolloClientFactory.createWithQueryTag(PartnerQuery::class.simpleName!!)
            .query(queryData)
            .toDeferred()
        try {
            // The request's exceptions surface here, inside the try, which routes them to the
            // catch below.
            val response = queryDeferred.await()

            if (response.hasErrors()) {
                // If hasErrors() is true but the list is null or empty, the "Unknown Error" branch
                // is taken.
                val firstError = response.errors?.firstOrNull()
                return if (firstError != null) {
                     // hasValidation() on the error decides between the two exception types; the
                     // error object itself is wrapped.
                     if (firstError.hasValidation()) {
                         ApiResult.Failure(ValidationException(firstError))
                     } else {
                         ApiResult.Failure(ApiException(firstError))
                     }
                } else {
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            } else {
                // A response without errors can still carry no data, which is reported as a
                // failure instead of being cast.
                val data = response.data
                return if (data != null) {
                    ApiResult.Success(data)
                } else {
                    ApiResult.Failure(Exception("data is null"))
                }
            }
        } catch (exception: Exception) {
            // NetworkFailure carries no cause, so the original network exception is dropped here.
            return if (exception is ApolloNetworkException) ApiResult.NetworkFailure()
            else ApiResult.Failure(exception)
        }
    }

    /**
     * Uses the same response-to-ApiResult mapping as fetchPartners, with the mutation's Data type.
     */
    suspend fun createPartner(partnerInput: PartnerInput) : ApiResult<AddPartnerMutation.Data> {
        val mutationData = AddPartnerMutation.builder()
            .partnerInput(partnerInput)
            .build()

        // Tags the client "AddPartnerMutation", the simple name of the generated mutation class.
        val mutationDeferred = apolloClientFactory.createWithQueryTag(AddPartnerMutation::class.simpleName!!)
            .mutate(mutationData)
            .toDeferred()

        try {
            val response = mutationDeferred.await()

            if (response.hasErrors()) {
                // As in fetchPartners, only the first error is mapped and any later errors are
                // ignored.
                val firstError = response.errors?.firstOrNull()
                return if (firstError != null) {
                    if (firstError.hasValidation()) {
                        ApiResult.Failure(ValidationException(firstError))
                    } else {
                        ApiResult.Failure(ApiException(firstError))
                    }
                } else {
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            } else {
                val data = response.data
                return if (data != null) {
                    ApiResult.Success(data)
                } else {
                    ApiResult.Failure(Exception("data is null"))
                }
            }
        } catch (exception: Exception) {
            // Any non-network exception is returned as Failure with the original exception, so
            // callers can inspect it.
            return if (exception is ApolloNetworkException) ApiResult.NetworkFailure()
            else ApiResult.Failure(exception)
        }
    }
}
