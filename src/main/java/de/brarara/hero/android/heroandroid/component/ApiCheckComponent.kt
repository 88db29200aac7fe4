/*
 * Builds a GET request from the instance's apiRoot and sends it through the given OkHttp client.
 * The outcome becomes an ApiResult: Success holds the raw state string, NetworkFailure covers
 * transport errors, and Failure covers a URL that cannot be built, a non-success status, a missing
 * body or unreadable JSON. The state string is passed on without being checked against the known
 * values. Exactly one completion call is made per request on each of these paths.
 */
package de.brarara.hero.android.heroandroid.component

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Asks the instance whether the API version this app talks to is still served. The answer's
 * "state" is "active", "sunset" (still served, an update is advised) or "removed".
 */
class ApiCheckComponent(
    private val instanceComponent: InstanceComponent,
    private val okHttpClient: OkHttpClient
) {

    /**
     * Completion runs on an OkHttp worker thread.
     */
    fun getDeprecationState(completion: (ApiResult<String>) -> Unit) {
        // A stored host that makes no URL (e.g. without its trailing "/") fails the check, as a
        // network failure does, so the screen that asked still opens.
        val request = try {
            Request.Builder()
                .url(instanceComponent.apiRoot + "api_check")
                .get()
                .build()
        } catch (e: IllegalArgumentException) {
            // On this path the completion runs synchronously on the caller's thread, before the
            // method returns.
            completion(ApiResult.Failure(e))
            return
        }
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                completion(ApiResult.NetworkFailure(e))
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including the early return below. Because
                // use is inline, that return leaves onResponse itself.
                response.use {
                    val body = response.body?.string()
                    if (!response.isSuccessful || body == null) {
                        completion(ApiResult.Failure(Exception(response.message)))
                        return
                    }
                    try {
                        // JSONObject and getString throw JSONException, caught below, when the
                        // body is not a JSON object or has no state key.
                        completion(ApiResult.Success(JSONObject(body).getString("state")))
                    } catch (e: JSONException) {
                        completion(ApiResult.Failure(e))
                    }
                }
            }
        })
    }
}
