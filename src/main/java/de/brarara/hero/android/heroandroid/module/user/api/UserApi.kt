/*
 * Wraps three GraphQL operations as suspend calls that return ApiResult: loading the current user,
 * changing the password and updating the user's data. Each method builds its operation, gets a
 * client from ApolloClientFactory tagged with the operation class's simple name, and awaits the
 * call as a Deferred. The response is then mapped the same way in every method. GraphQL errors
 * become ValidationException or ApiException failures, present data becomes Success, and missing
 * data becomes a plain Failure. A thrown ApolloNetworkException becomes NetworkFailure, and any
 * other thrown Exception is wrapped in Failure.
 */
package de.brarara.hero.android.heroandroid.module.user.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.SetUserPasswordMutation
import de.brarara.hero.android.heroandroid.UpdateUserMutation
import de.brarara.hero.android.heroandroid.UserQuery
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.type.UserDataInput

class UserApi(
    private val apolloClientFactory: ApolloClientFactory
) {
    suspend fun fetchUser(): ApiResult<UserQuery.Data> {
        val query = UserQuery.builder().build()
        // The tag is the operation class's simple name, for example UserQuery; queries use
        // createWithQueryTag, while the two mutations below use createWithMutationTag.
        val call = apolloClientFactory.createWithQueryTag(UserQuery::class.simpleName!!).query(query)
        try {
            val response = call
                .toDeferred()
                .await()

            // Errors are checked before data, so a response carrying both errors and data is still
            // a Failure. Only the first error decides whether a ValidationException or an
            // ApiException is produced.
            if(response.hasErrors()) {
                val error = response.errors?.firstOrNull()
                error?.let {
                    return if(it.hasValidation()) {
                        ApiResult.Failure(ValidationException(it))
                    } else {
                        ApiResult.Failure(ApiException(it))
                    }
                }
                // Reached when hasErrors is true but the errors list is null or empty, so no error
                // object is available to wrap.
                return ApiResult.Failure(Exception("Unknown Error"))
            }

            response.data?.let {
                return ApiResult.Success(it)
            }

            // No errors were reported but the payload is null; this is still a Failure, never a
            // Success.
            return ApiResult.Failure(Exception("data is null"))

        } catch (e: Exception) {
            // Connectivity problems get their own result type, so callers can tell them apart from
            // server or mapping errors; NetworkFailure is built without the caught exception.
            if(e is ApolloNetworkException) {
                return ApiResult.NetworkFailure()
            } else {
                return ApiResult.Failure(e)
            }
        }
    }

    /**
     * Sends the current and new password unchanged; any check of the old password or rules on the
     * new one comes back as a GraphQL error and goes through the same error mapping.
     */
    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): ApiResult<SetUserPasswordMutation.Data>{
        val mutation = SetUserPasswordMutation.builder()
            .oldPassword(currentPassword)
            .newPassword(newPassword)
            .build()

        val call = apolloClientFactory
            .createWithMutationTag(SetUserPasswordMutation::class.simpleName!!)
            .mutate(mutation)
        try {
            val response = call
                .toDeferred()
                .await()

            // Same mapping as fetchUser: the first error picks ValidationException or
            // ApiException, and an empty error list gives a generic failure.
            if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()
                error?.let {
                    return if (it.hasValidation()) {
                        ApiResult.Failure(ValidationException(it))
                    } else {
                        ApiResult.Failure(ApiException(it))
                    }
                }
                return ApiResult.Failure(Exception("Unknown Error"))
            }

            response.data?.let {
                return ApiResult.Success(it)
            }

            return ApiResult.Failure(Exception("data is null"))

        } catch (e: Exception) {
            if(e is ApolloNetworkException) {
                return ApiResult.NetworkFailure()
            } else {
                return ApiResult.Failure(e)
            }
        }
    }

    /**
     * Sends the given UserDataInput as the mutation input unchanged; the result is mapped exactly
     * as in the other two methods.
     */
    suspend fun updateUser(
        input: UserDataInput
    ): ApiResult<UpdateUserMutation.Data>{
        val mutation = UpdateUserMutation.builder()
            .input(input)
            .build()

        val call = apolloClientFactory
            .createWithMutationTag(UpdateUserMutation::class.simpleName!!)
            .mutate(mutation)
        try {
            val response = call
                .toDeferred()
                .await()

            // Error handling matches the other operations, so a validation error on any input
            // field comes back as a ValidationException failure.
            if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()
                error?.let {
                    return if (it.hasValidation()) {
                        ApiResult.Failure(ValidationException(it))
                    } else {
                        ApiResult.Failure(ApiException(it))
                    }
                }
                return ApiResult.Failure(Exception("Unknown Error"))
            }

            response.data?.let {
                return ApiResult.Success(it)
            }

            return ApiResult.Failure(Exception("data is null"))

        } catch (e: Exception) {
            if(e is ApolloNetworkException) {
                return ApiResult.NetworkFailure()
            } else {
                return ApiResult.Failure(e)
            }
        }
    }
}
