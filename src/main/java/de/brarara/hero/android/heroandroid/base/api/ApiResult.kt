/*
 * Result of an API call: Success carries a value, NetworkFailure has an optional cause, and
 * Failure always has one.
 */
package de.brarara.hero.android.heroandroid.base.api

sealed class ApiResult<T> {

    data class Success<T>(val value: T) : ApiResult<T>()

    data class NetworkFailure<T>(val throwable: Throwable? = null) : ApiResult<T>()

    data class Failure<T>(val throwable: Throwable) : ApiResult<T>()

    fun ok(): Boolean = this is Success
}
