/*
 * Converts Apollo responses into ApiResult values. A response that reports errors becomes a
 * Failure built from its first error, and a response without errors becomes a Success holding its
 * data, or a Failure when the data is null. The awaiting variants also catch exceptions, turning
 * ApolloNetworkException into NetworkFailure and anything else into Failure.
 */
package de.brarara.hero.android.heroandroid.base.graphql

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException

import kotlinx.coroutines.Deferred

suspend fun <T> Deferred<Response<T>>.awaitAsApiResult(): ApiResult<T> = try {
    val response = await()
    if (response.hasErrors()) {
        val firstError = response.errors?.firstOrNull()
        // When hasErrors is true but the error list is null or empty, this falls back to a generic
        // "Unknown Error" failure.
        firstError?.let {
            // The first error object itself is passed on: it becomes a ValidationException when it
            // has a validation entry, and an ApiException otherwise.
            if (it.hasValidation()) {
                ApiResult.Failure<T>(ValidationException(it))
            } else {
                ApiResult.Failure<T>(ApiException(it))
            }
        } ?: ApiResult.Failure<T>(Exception("Unknown Error"))
    } else {
        response.data?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure(Exception("data is null"))
    }
} catch (e: Exception) {
    // Only ApolloNetworkException maps to NetworkFailure; every other exception becomes a Failure
    // carrying that exception.
    if (e is ApolloNetworkException) {
        ApiResult.NetworkFailure()
    } else {
        ApiResult.Failure(e)
    }
}

suspend fun <T, U> Deferred<Response<T>>.awaitAsMappedApiResult(mapper: (T) -> U): ApiResult<U> = try {
    val response = await()
    if (response.hasErrors()) {
        // Unlike awaitAsApiResult, only the first error's message is kept, and validation errors
        // are not told apart.
        val error = response.errors?.firstOrNull()?.message() ?: "Unknown Error"
        ApiResult.Failure<U>(Exception(error))
    } else {
        response.data()?.let { ApiResult.Success(mapper.invoke(it)) }
                ?: ApiResult.Failure(Exception("data is null"))

    }
} catch (e: Exception) {
    // An exception thrown by the mapper is also caught here and becomes a Failure.
    if (e is ApolloNetworkException) {
        ApiResult.NetworkFailure()
    } else {
        ApiResult.Failure(e)
    }
}

/**
 * Non-suspending counterpart for a response already received; with no try block, an exception from
 * the mapper reaches the caller.
 */
fun <T, U> Response<T>.asMappedApiResult(mapper: (T) -> U): ApiResult<U> {
    return when {
        this.hasErrors() -> {
            val error = this.errors?.firstOrNull()?.message() ?: "Unknown Error"
            ApiResult.Failure(Exception(error))
        }
        else -> {
            this.data()?.let { ApiResult.Success(mapper.invoke(it)) }
                    ?: ApiResult.Failure(Exception("data is null"))
        }
    }
}

/**
 * True if the error's "extensions" attribute contains a "validation" entry
 */
fun Error.hasValidation(): Boolean {
    // Anything other than a HashMap under "extensions", including a missing key, yields false.
    return (customAttributes["extensions"] as? HashMap<*, *>)
            ?.containsKey("validation")
            ?: false
}
