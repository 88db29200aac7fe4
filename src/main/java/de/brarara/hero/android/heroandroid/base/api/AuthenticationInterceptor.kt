/*
 * OkHttp interceptor that replaces User-Agent, adds Accept, and attaches the session's API token
 * when one exists. It forces a logout when a 401 or 403 response has an "error" field equal to
 * "invalid_token". intercept builds the request and proceeds, then checks the response with
 * isSessionValid. It returns that response to the caller unchanged in every case.
 */
package de.brarara.hero.android.heroandroid.base.api

import android.os.Build
import android.util.Log
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class AuthenticationInterceptor(
    private val sessionManager: SessionManager
) : Interceptor {

    companion object {

        private const val TAG = "AuthenticationIntercept"

        /**
         * peekBody copies at most this many bytes of the error body and leaves the real body
         * unread for the caller.
         */
        private const val PEEK_SIZE = 500_000L // bytes
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .removeHeader("User-Agent")
            .addHeader("User-Agent", "HeroAndroid/4.2.1; ${Build.BRAND}; ${Build.MODEL}")
            .addHeader("Accept", "application/json")

        val token = sessionManager.getApiToken()
        if (token != null) {
            builder.addHeader("X-Auth-Token", token)
        }

        val response = chain.proceed(builder.build())

        if (!isSessionValid(response)) {
            // runBlocking holds the OkHttp thread until forceLogout completes.
            runBlocking { sessionManager.forceLogout() }
        }

        return response
    }

    // region private methods

    private fun isSessionValid(response: Response): Boolean {
        // Any other status, a body without "error", or an unparseable body counts as valid.
        if (response.code == 401 || response.code == 403) {
            val bodyString = response.peekBody(PEEK_SIZE).string()
            try {
                val bodyJson = JSONObject(bodyString)
                if (bodyJson.has("error")) {
                    return bodyJson.getString("error") != "invalid_token"
                }
            } catch (e: JSONException) {
                Log.e(TAG, "Parsing error response failed! Skip checking for invalid session.")
                return true
            }
        }
        return true
    }

    // endregion
}
