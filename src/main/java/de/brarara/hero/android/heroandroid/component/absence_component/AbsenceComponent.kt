/*
 * Wraps the absence-related GraphQL operations (yearly balance, paged and single-id absence
 * lookups, create and update) as suspend calls that return an ApiResult instead of throwing. Each
 * method builds its operation, gets a client from ApolloClientFactory using a tag named after the
 * operation, then awaits the call as a Deferred. All five methods map the response the same way:
 * the first GraphQL error becomes a validation or API failure, missing data becomes a plain
 * failure, and thrown exceptions become either a network failure or a generic failure.
 */
package de.brarara.hero.android.heroandroid.component.absence_component

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.AbsencesBalanceQuery
import de.brarara.hero.android.heroandroid.AbsencesQuery
import de.brarara.hero.android.heroandroid.CreateAbsencesMutation
import de.brarara.hero.android.heroandroid.UpdateAbsencesMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.graphql.NullableDate
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceInput

/**
 * Holds no state besides the factory, so a new client is requested on every call and calls can run
 * independently.
 */
class AbsenceComponent(private val apolloClientFactory: ApolloClientFactory) {
    suspend fun getBalance(year: Int): ApiResult<AbsencesBalanceQuery.Data> {
        return try {
            val query = AbsencesBalanceQuery.builder().year(year).build()
            // The query tag is the only per-call setting passed to the factory.
            val call = apolloClientFactory.createWithQueryTag("AbsencesBalanceQuery").query(query)
            // Suspends until Apollo delivers the response; transport problems surface here as
            // exceptions and are handled by the catch block below.
            val response = call.toDeferred().await()
            if (response.hasErrors()) {
                // The elvis return exits the whole function, not just the if-branch, so
                // hasErrors() with an empty or null error list yields an "Unknown Error" failure.
                // Only the first error is inspected; any others are dropped.
                val error =
                    response.errors?.firstOrNull() ?: return ApiResult.Failure(Exception("Unknown Error"))
                // Errors for which hasValidation() is true become ValidationException so callers
                // can tell them apart from other server errors wrapped in ApiException.
                if (error.hasValidation()) {
                    ApiResult.Failure(ValidationException(error))
                }
                else {
                    ApiResult.Failure(ApiException(error))
                }
            } else {
                // A response with no errors but null data is still reported as a failure, so
                // Success always carries non-null data.
                response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        }
        catch (e: Exception) {
            // Only ApolloNetworkException maps to NetworkFailure, which carries no cause; every
            // other exception, including builder or parsing errors, is wrapped as a Failure.
            if (e is ApolloNetworkException)
                ApiResult.NetworkFailure()
            else
                ApiResult.Failure<AbsencesBalanceQuery.Data>(e)
        }
    }


    /**
     * page is treated as zero-based: offset is page * pageSize, so page 0 with pageSize 20 sends
     * offset 0, and page 2 sends offset 40, with last set to 20.
     */
    suspend fun getAbsences(year: Int, pageSize: Int, page: Int): ApiResult<AbsencesQuery.Data> {
        return try {
            // The date bounds come from the string template "$year-01-01" to "$year-12-31", so the
            // query window covers the whole calendar year given.
            val query = AbsencesQuery
                .builder()
                .start(NullableDate.fromString("$year-01-01"))
                .end(NullableDate.fromString("$year-12-31"))
                .offset(page * pageSize)
                .last(pageSize)
                .build()
            // Shares the "AbsencesQuery" tag with getAbsence because both run the same query type.
            val call = apolloClientFactory.createWithQueryTag("AbsencesQuery").query(query)

            val response = call.toDeferred().await()
            if (response.hasErrors()) {
                val error =
                    response.errors?.firstOrNull() ?: return ApiResult.Failure(Exception("Unknown Error"))
                if (error.hasValidation()) {
                    ApiResult.Failure(ValidationException(error))
                }
                else {
                    ApiResult.Failure(ApiException(error))
                }
            } else {
                response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        }
        catch (e: Exception) {
            if (e is ApolloNetworkException)
                ApiResult.NetworkFailure()
            else
                ApiResult.Failure<AbsencesQuery.Data>(e)
        }
    }

    /**
     * Reuses AbsencesQuery with a single-element ids list instead of paging; the result is the
     * same list-shaped Data type, so callers must pick the entry out themselves.
     */
    suspend fun getAbsence(id: Int, year: Int): ApiResult<AbsencesQuery.Data> {
        return try {
            // The same full-year date bounds are sent together with the id filter, and no offset
            // or last is set.
            val query = AbsencesQuery
                .builder()
                .ids(listOf(id))
                .start(NullableDate.fromString("$year-01-01"))
                .end(NullableDate.fromString("$year-12-31"))
                .build()
            val call = apolloClientFactory.createWithQueryTag("AbsencesQuery").query(query)
            val response = call.toDeferred().await()
            if (response.hasErrors()) {
                val error =
                    response.errors?.firstOrNull() ?: return ApiResult.Failure(Exception("Unknown Error"))
                if (error.hasValidation()) {
                    ApiResult.Failure(ValidationException(error))
                }
                else {
                    ApiResult.Failure(ApiException(error))
                }
            } else {
                response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        }
        catch (e: Exception) {
            if (e is ApolloNetworkException)
                ApiResult.NetworkFailure()
            else
                ApiResult.Failure<AbsencesQuery.Data>(e)
        }
    }

    /**
     * input may be null; Input.fromNullable wraps it either way, so a null argument is still
     * passed to the mutation as a defined input holding null.
     */
    suspend fun add(input: Employees_AbsenceInput?): ApiResult<CreateAbsencesMutation.Data> {
        return try {
            // Uses the mutation tag variant of the factory, unlike the query methods above.
            val call =
                apolloClientFactory
                    .createWithMutationTag("CreateAbsencesMutation")
                    .mutate(CreateAbsencesMutation(Input.fromNullable(input)))
            val response = call.toDeferred().await()
            if (response.hasErrors()) {
                val error =
                    response.errors?.firstOrNull() ?: return ApiResult.Failure(Exception("Unknown Error"))
                if (error.hasValidation()) {
                    ApiResult.Failure(ValidationException(error))
                }
                else {
                    ApiResult.Failure(ApiException(error))
                }
            } else {
                response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        }
        catch (e: Exception) {
            if (e is ApolloNetworkException)
                ApiResult.NetworkFailure()
            else
                ApiResult.Failure<CreateAbsencesMutation.Data>(e)
        }
    }

    /**
     * Mirrors add, but sends UpdateAbsencesMutation under its own tag; the result handling is
     * identical.
     */
    suspend fun edit(input: Employees_AbsenceInput?): ApiResult<UpdateAbsencesMutation.Data> {
        return try {
            val call =
                apolloClientFactory
                    .createWithMutationTag("UpdateAbsencesMutation")
                    .mutate(UpdateAbsencesMutation(Input.fromNullable(input)))
            val response = call.toDeferred().await()
            if (response.hasErrors()) {
                val error =
                    response.errors?.firstOrNull() ?: return ApiResult.Failure(Exception("Unknown Error"))
                if (error.hasValidation()) {
                    ApiResult.Failure(ValidationException(error))
                }
                else {
                    ApiResult.Failure(ApiException(error))
                }
            } else {
                response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        }
        catch (e: Exception) {
            // Same exception split as the other methods: network errors lose their exception,
            // everything else keeps it inside Failure.
            if (e is ApolloNetworkException)
                ApiResult.NetworkFailure()
            else
                ApiResult.Failure<UpdateAbsencesMutation.Data>(e)
        }
    }
}
