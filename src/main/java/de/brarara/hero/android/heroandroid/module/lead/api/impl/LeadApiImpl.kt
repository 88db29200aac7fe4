/*
 * Wraps the lead GraphQL operations behind LeadApi and turns each Apollo call into an ApiResult
 * instead of letting errors escape. Every method follows the same path: build the query or
 * mutation, ask the ApolloClientFactory for a client tagged with the operation's class name,
 * convert the call to a Deferred and await it. The awaited response then becomes one of four
 * outcomes: a Failure wrapping the first GraphQL error, a Failure for missing data, a
 * NetworkFailure for transport problems, or a Success carrying the data. The methods share no
 * state beyond the injected factory.
 */
package de.brarara.hero.android.heroandroid.module.lead.api.impl

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.lead.mutation.AcceptLeadMutation
import de.brarara.hero.android.heroandroid.lead.mutation.DeclineLeadMutation
import de.brarara.hero.android.heroandroid.lead.query.LeadsQuery
import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi

/**
 * The LeadApi access the Lead-related GraphQL API
 */
class LeadApiImpl(

    private val apolloClientFactory: ApolloClientFactory
) : LeadApi {

    /**
     * @param id the ID of the lead
     */
    override suspend fun fetch(id: Int): ApiResult<LeadsQuery.Data> {
        // A single lead is fetched through the same LeadsQuery used for paging, restricted to a
        // one-element ID list, so the result is LeadsQuery.Data rather than one lead object.
        val query = LeadsQuery.builder().ids(listOf(id)).build()
        // The tag is the class's simple name, here LeadsQuery; simpleName is null only for
        // anonymous or local classes, so the assertion holds for this named class.
        val tag = LeadsQuery::class.simpleName!!
        val apolloCall = apolloClientFactory.createWithQueryTag(tag).query(query)

        // Exceptions from the call surface when this Deferred is awaited inside the try block,
        // where they are mapped to results.
        val deferred = apolloCall.toDeferred()
        try {
            val response = deferred.await()
            // check if errors occurred
            if (response.hasErrors()) {
                // Only the first error is inspected and later ones are dropped. Validation errors
                // become ValidationException and all others ApiException. If hasErrors reported
                // true but the list is null or empty, the elvis branch returns the generic Unknown
                // Error failure.
                response.errors?.firstOrNull()?.let {
                    return if (it.hasValidation()) {
                        ApiResult.Failure(
                            ValidationException(
                                it
                            )
                        )
                    } else {
                        ApiResult.Failure(
                            ApiException(
                                it
                            )
                        )
                    }
                } ?: return ApiResult.Failure(Exception("Unknown Error"))
            }
            // Data is checked only after errors, so a response carrying both errors and partial
            // data is reported as a failure, never as a success.
            return response.data
                ?.let {
                    ApiResult.Success(it)
                }
                ?: ApiResult.Failure(Exception("data is null"))
        } catch (e: Exception) {
            // Apollo network failures are kept apart so callers can react to connectivity, and
            // NetworkFailure carries no exception. Any other exception becomes a plain Failure
            // holding it.
            return when(e) {
                is ApolloNetworkException -> {
                    ApiResult.NetworkFailure()
                }
                else -> {
                    ApiResult.Failure(e)
                }
            }
        }
    }

    override suspend fun fetchAll(page: Int, pageSize: Int, sort: LeadApi.Sort):
            ApiResult<LeadsQuery.Data> {
        // Offset is page * pageSize, so pages count from zero: with pageSize 20, page 0 starts at
        // offset 0 and page 2 at offset 40, each asking for 20 leads via last. Sort passes the
        // enum's fieldName string, which defaults to created through the interface.
        val query = LeadsQuery
            .builder()
            .offset(page * pageSize)
            .last(pageSize)
            .sort(sort.fieldName)
            .build()
        val tag = LeadsQuery::class.simpleName!!
        val apolloCall = apolloClientFactory.createWithQueryTag(tag).query(query)

        val deferred = apolloCall.toDeferred()
        try {
            val response = deferred.await()
            // check if errors occurred
            if (response.hasErrors()) {
                // This error mapping is the same in all four methods, so a change to it has to be
                // repeated in each to keep results consistent.
                response.errors?.firstOrNull()?.let {
                    return if (it.hasValidation()) {
                        ApiResult.Failure(
                            ValidationException(
                                it
                            )
                        )
                    } else {
                        ApiResult.Failure(
                            ApiException(
                                it
                            )
                        )
                    }
                } ?: return ApiResult.Failure(Exception("Unknown Error"))
            }
            return response.data
                ?.let {
                    ApiResult.Success(it)
                }
                ?: ApiResult.Failure(Exception("data is null"))
        } catch (e: Exception) {
            return when(e) {
                is ApolloNetworkException -> {
                    ApiResult.NetworkFailure()
                }
                else -> {
                    ApiResult.Failure(e)
                }
            }
        }
    }

    /**
     * @param id the ID of the lead
     */
    override suspend fun decline(id: Int): ApiResult<DeclineLeadMutation.Data> {
        val mutation = DeclineLeadMutation.builder()
            .id(id)
            .build()

        val tag = DeclineLeadMutation::class.simpleName!!
        // Mutations use createWithMutationTag and mutate instead of the query variants, tagged
        // DeclineLeadMutation.
        val apolloCall = apolloClientFactory.createWithMutationTag(tag).mutate(mutation)

        val deferred = apolloCall.toDeferred()
        try {
            val response = deferred.await()
            // check if errors occurred
            if (response.hasErrors()) {
                response.errors?.firstOrNull()?.let {
                    return if (it.hasValidation()) {
                        ApiResult.Failure(
                            ValidationException(
                                it
                            )
                        )
                    } else {
                        ApiResult.Failure(
                            ApiException(
                                it
                            )
                        )
                    }
                } ?: return ApiResult.Failure(Exception("Unknown Error"))
            }
            return response.data
                ?.let {
                    ApiResult.Success(it)
                }
                ?: ApiResult.Failure(Exception("data is null"))
        } catch (e: Exception) {
            return when(e) {
                is ApolloNetworkException -> {
                    ApiResult.NetworkFailure()
                }
                else -> {
                    ApiResult.Failure(e)
                }
            }
        }
    }

    /**
     * @param id the ID of the lead
     */
    override suspend fun accept(id: Int): ApiResult<AcceptLeadMutation.Data> {
        val mutation = AcceptLeadMutation.builder()
            .id(id)
            .build()

        val tag = AcceptLeadMutation::class.simpleName!!
        // Accept mirrors decline except for the operation class, which sets both the tag and the
        // result type.
        val apolloCall = apolloClientFactory.createWithMutationTag(tag).mutate(mutation)

        val deferred = apolloCall.toDeferred()
        try {
            val response = deferred.await()
            // check if errors occurred
            if (response.hasErrors()) {
                response.errors?.firstOrNull()?.let {
                    return if (it.hasValidation()) {
                        ApiResult.Failure(
                            ValidationException(
                                it
                            )
                        )
                    } else {
                        ApiResult.Failure(
                            ApiException(
                                it
                            )
                        )
                    }
                } ?: return ApiResult.Failure(Exception("Unknown Error"))
            }
            return response.data
                ?.let {
                    ApiResult.Success(it)
                }
                ?: ApiResult.Failure(Exception("data is null"))
        } catch (e: Exception) {
            // The catch covers both the await and the result mapping, so this method returns a
            // result rather than throwing for any Exception.
            return when(e) {
                is ApolloNetworkException -> {
                    ApiResult.NetworkFailure()
                }
                else -> {
                    ApiResult.Failure(e)
                }
            }
        }
    }
}
