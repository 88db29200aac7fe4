/*
 * Runs four field-service GraphQL operations (a job list query, adding and removing a partner
 * assignment, and creating a job) as suspend calls that each return an ApiResult. Every method
 * builds its operation with the generated builder, gets a client from ApolloClientFactory tagged
 * with the operation's simple class name, and awaits the call through toDeferred. The response is
 * mapped the same way each time: the first GraphQL error becomes a ValidationException or
 * ApiException failure, missing data becomes a plain failure, and data becomes Success. Thrown
 * ApolloNetworkException maps to NetworkFailure, while any other exception is wrapped in Failure.
 */
package de.brarara.hero.android.heroandroid.module.field_service.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.AddJobAssignmentMutation
import de.brarara.hero.android.heroandroid.CreateFieldServiceJobMutation
import de.brarara.hero.android.heroandroid.FieldServicesListQuery
import de.brarara.hero.android.heroandroid.RemoveJobAssignmentMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.type.FieldService_JobInput

/**
 * Keeps no state besides the factory, since each method asks the factory for its own client, so
 * the methods can be called in any order.
 */
class FieldServicesApi(private val apolloClientFactory: ApolloClientFactory) {

    @Suppress("SameParameterValue")
    enum class Sort(val fieldName: String) {
        START("start"),
        MODIFIED("modified")
    }

    suspend fun fetchJobs(
        status: List<Int>,
        partners: List<Int>?,
        search: String?,
        page: Int,
        pageSize: Int,
        sort: Sort = Sort.MODIFIED
    ): ApiResult<FieldServicesListQuery.Data> {
        // The offset counts from page zero, so page 0 with pageSize 20 gives offset 0 and page 2
        // gives offset 40, while last(pageSize) limits how many jobs come back.
        val query = FieldServicesListQuery.builder()
            .partners(partners)
            .status(status)
            .offset(page * pageSize)
            .last(pageSize)
            .search(search)
            .sort(sort.fieldName)
            .build()

        // The tag is the generated class name, here "FieldServicesListQuery", so the operation
        // type is fixed rather than chosen by the caller.
        val apolloClient = apolloClientFactory.createWithQueryTag(FieldServicesListQuery::class.simpleName!!)

        return try {
            val response = apolloClient.query(query).toDeferred().await()
            // Only the first error is examined, and any further errors in the list are dropped;
            // the return leaves the whole function, not just the try.
            if (response.hasErrors()) {
                val graphQlException = response.errors?.firstOrNull()
                return if (graphQlException != null) {
                    // hasValidation decides whether the failure carries a ValidationException or
                    // an ApiException, and both wrap the same GraphQL error.
                    if (graphQlException.hasValidation()) {
                        ApiResult.Failure(ValidationException(graphQlException))
                    } else {
                        ApiResult.Failure(ApiException(graphQlException))
                    }
                } else {
                    // Reached when hasErrors is true but the error list is null or empty, so there
                    // is no error to wrap.
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            }
            // A response without errors can still lack data, and that case is reported as a
            // failure instead of a Success with null data.
            val data = response.data
            if (data != null) {
                ApiResult.Success(data)
            } else {
                ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // Network errors become NetworkFailure without their cause, and every other exception,
            // including other Apollo exceptions, is passed along inside Failure.
            if (e is ApolloNetworkException) return ApiResult.NetworkFailure()
            return ApiResult.Failure(e)
        }
    }

    suspend fun addAssignment(
        jobId: Int,
        partnerId: Int
    ): ApiResult<AddJobAssignmentMutation.Data> {
        // The response and error mapping matches fetchJobs, except that here the try is a
        // statement, so each branch needs its own return.
        val mutation = AddJobAssignmentMutation.builder()
            .jobId(jobId)
            .partnerId(partnerId)
            .build()

        val apolloClient =
            apolloClientFactory.createWithQueryTag(AddJobAssignmentMutation::class.simpleName!!)

        try {
            val response = apolloClient.mutate(mutation).toDeferred().await()
            if (response.hasErrors()) {
                val graphQlException = response.errors?.firstOrNull()
                return if (graphQlException != null) {
                    if (graphQlException.hasValidation()) {
                        ApiResult.Failure(ValidationException(graphQlException))
                    } else {
                        ApiResult.Failure(ApiException(graphQlException))
                    }
                } else {
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            }
            val data = response.data
            return if (data != null) {
                ApiResult.Success(data)
            } else {
                ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            if (e is ApolloNetworkException) return ApiResult.NetworkFailure()
            return ApiResult.Failure(e)
        }
    }

    suspend fun removeAssignment(
        jobId: Int,
        partnerId: Int
    ): ApiResult<RemoveJobAssignmentMutation.Data> {
        // Mirrors addAssignment with the remove mutation, taking the same jobId and partnerId pair
        // and using the same result mapping.
        val mutation = RemoveJobAssignmentMutation.builder()
            .jobId(jobId)
            .partnerId(partnerId)
            .build()

        val apolloClient =
            apolloClientFactory.createWithQueryTag(RemoveJobAssignmentMutation::class.simpleName!!)

        try {
            val response = apolloClient.mutate(mutation).toDeferred().await()
            if (response.hasErrors()) {
                val graphQlException = response.errors?.firstOrNull()
                return if (graphQlException != null) {
                    if (graphQlException.hasValidation()) {
                        ApiResult.Failure(ValidationException(graphQlException))
                    } else {
                        ApiResult.Failure(ApiException(graphQlException))
                    }
                } else {
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            }
            val data = response.data
            return if (data != null) {
                ApiResult.Success(data)
            } else {
                ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            if (e is ApolloNetworkException) return ApiResult.NetworkFailure()
            return ApiResult.Failure(e)
        }
    }

    suspend fun createJob(
        jobInput: FieldService_JobInput
    ): ApiResult<CreateFieldServiceJobMutation.Data> {
        val mutation = CreateFieldServiceJobMutation.builder()
            .job(jobInput)
            .build()

        // Unlike the other mutations, which ask for a query-tagged client, job creation asks the
        // factory for a mutation-tagged one.
        val apolloClient = apolloClientFactory.createWithMutationTag(CreateFieldServiceJobMutation::class.simpleName!!)
        try {
            val response = apolloClient.mutate(mutation).toDeferred().await()
            if (response.hasErrors()) {
                val graphQlException = response.errors?.firstOrNull()
                if (graphQlException != null) {
                    if (graphQlException.hasValidation()) {
                        return ApiResult.Failure(ValidationException(graphQlException))
                    } else {
                        return ApiResult.Failure(ApiException(graphQlException))
                    }
                } else {
                    return ApiResult.Failure(Exception("Unknown Error"))
                }
            }

            val data = response.data
            if (data != null) {
                return ApiResult.Success(data)
            } else {
                return ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // The network check comes before the generic Failure so that connectivity problems
            // stay separate from other errors.
            if (e is ApolloNetworkException) {
                return ApiResult.NetworkFailure()
            }

            return ApiResult.Failure(e)
        }
    }
}
