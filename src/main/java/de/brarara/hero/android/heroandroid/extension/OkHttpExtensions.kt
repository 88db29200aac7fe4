/*
 * Turns an OkHttp response into an ApiResult and closes the response. Status 502 to 507 becomes
 * NetworkFailure and any other failing status becomes Failure, with the status code as the
 * message.
 */
package de.brarara.hero.android.heroandroid.extension

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import okhttp3.Response

fun Response.asApiResult(): ApiResult<String> {
    // The body has to be read inside use, because use closes the response as soon as the block
    // returns.
    use { response ->
        return if (response.isSuccessful) {
            // A success with no body gives an empty string, not null.
            ApiResult.Success(response.body?.string() ?: "")
        } else {
            val code = response.code
            // For example, 503 gives NetworkFailure("503"), while 501, 508 or 404 give Failure.
            if (code in 502..507) {
                ApiResult.NetworkFailure(Throwable(code.toString()))
            } else {
                ApiResult.Failure(Throwable(code.toString()))
            }
        }
    }
}
