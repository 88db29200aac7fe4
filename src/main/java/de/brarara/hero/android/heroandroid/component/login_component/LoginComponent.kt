/*
 * Runs three login requests against the instance's Sync API with OkHttp and reports each outcome
 * through an OK<Boolean> completion. Each method posts a JSON body with the push token and
 * enqueues the call. It then sorts the reply into network failure, non-2xx status, unparsable
 * JSON, a missing "token" field, or success. Only on success does SessionManager receive the
 * returned token, through a different method in each flow. The URL is read from InstanceComponent
 * on every call, so a host change applies to the next request.
 */
package de.brarara.hero.android.heroandroid.component.login_component

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class LoginComponent(
    private val okHttpClient: OkHttpClient,
    private val instanceComponent: InstanceComponent,
    private val sessionManager: SessionManager
) {
    companion object {
        const val TAG = "LoginComponent"
    }
    /**
     * Posts email, password and push token to apiRoot + "login". The returned token reaches
     * SessionManager.loginWithPasswordFinished before completion runs, so the session is already
     * updated when the caller sees success.
     */
    fun loginWithPassword(email: String, password: String, firebasePushToken: String, completion: (ok: OK<Boolean>) -> Unit) {
        val loginDataJson = JSONObject()
        loginDataJson.put("email", email)
        loginDataJson.put("password", password)
        loginDataJson.put("gcm_token", firebasePushToken)
        // toString(4) pretty-prints the JSON with four-space indentation, and the charset in the
        // media type makes the body UTF-8.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), loginDataJson.toString(4))
        val request = Request.Builder()
            .url(instanceComponent.apiRoot + "login")
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()
        // enqueue returns at once, and both callbacks below run later on an OkHttp worker thread,
        // so completion is invoked off the main thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    // No response exists in this case (no connection, timeout, cancelled call), so
                    // only error is set and entity and errorCode stay as OK constructs them.
                    completion(OK<Boolean>().also { it.error = e })
                }
                override fun onResponse(call: Call, response: Response) {
                    // use closes the response on every path, including the early return inside the
                    // catch below.
                    response.use {
                        if (response.isSuccessful) {
                            response.body?.use {
                                val responseJSON = try {
                                    // string() reads the whole body at once; an empty body or one
                                    // that is not a JSON object throws JSONException.
                                    JSONObject(it.string())
                                } catch (e: JSONException) {
                                    completion(OK<Boolean>().also { ok -> ok.entity = false; ok.error = e })
                                    // Because use is inline, this return leaves onResponse itself,
                                    // so completion runs once for this case while both use blocks
                                    // still close body and response.
                                    return
                                }
                                // A 2xx reply without "token" still fails: for example
                                // {"status":"ok"} yields entity=false and a generic exception.
                                if(responseJSON.has("token")) {
                                    val sessionToken = responseJSON.getString("token")
                                    sessionManager.loginWithPasswordFinished(sessionToken)
                                    // Success is a fresh OK<Boolean> with none of entity, error or
                                    // errorCode set here.
                                    completion(OK<Boolean>())
                                } else {
                                    completion(OK<Boolean>().also {
                                        it.entity = false
                                        it.error = Exception("response doesn't contain a token!")
                                    })
                                }
                            }
                        } else {
                            // Non-2xx replies are not parsed. For example, a 401 gives errorCode
                            // 401 and an exception whose message is the HTTP reason phrase, which
                            // can be empty under HTTP/2.
                            completion(OK<Boolean>().also { it.errorCode = response.code; it.error = Exception(response.message) })
                        }
                    }
                }
            }
        )
    }
    /**
     * Starts the magic-link flow: only email and push token go to apiRoot + "login_token". A
     * returned token goes to SessionManager.waitingForLoginConfirmation instead of a
     * finished-login call; sendTemporaryLoginToken is the method that later calls
     * loginWithEmailLinkFinished.
     */
    fun loginWithMagicLink(email: String, firebasePushToken: String, completion: (ok: OK<Boolean>) -> Unit) {
        val loginDataJson = JSONObject()
        loginDataJson.put("email", email)
        loginDataJson.put("gcm_token", firebasePushToken)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), loginDataJson.toString(4))
        val request = Request.Builder()
            .url(instanceComponent.apiRoot + "login_token")
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                completion(OK<Boolean>().also { it.error = e })
            }
            // Reply handling matches loginWithPassword case for case; only the SessionManager call
            // on success differs.
            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (response.isSuccessful) {
                        response.body?.use {
                            val responseJSON = try {
                                JSONObject(it.string())
                            } catch (e: JSONException) {
                                completion(OK<Boolean>().also { ok -> ok.entity = false; ok.error = e })
                                return
                            }
                            if (responseJSON.has("token")) {
                                val sessionToken = responseJSON.getString("token")
                                sessionManager.waitingForLoginConfirmation(sessionToken)
                                completion(OK<Boolean>())
                            } else {
                                completion(OK<Boolean>().also {
                                    it.entity = false
                                    it.error = Exception("response doesn't contain a token!")
                                })
                            }
                        }
                    } else {
                        completion(OK<Boolean>().also { it.errorCode = response.code; it.error = Exception(response.message) })
                    }
                }
            }
        }
        )
    }

    /**
     * Confirms the magic link by posting the temporary login token and push token to the same
     * login_token endpoint that loginWithMagicLink uses. The two requests differ only in sending
     * login_token instead of email.
     */
    fun sendTemporaryLoginToken(temporaryLoginToken:String, firebasePushToken: String, completion:(ok: OK<Boolean>) -> Unit) {
        val loginDataJson = JSONObject()
        loginDataJson.put("login_token", temporaryLoginToken)
        loginDataJson.put("gcm_token", firebasePushToken)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), loginDataJson.toString(4))
        val request = Request.Builder()
            .url(instanceComponent.apiRoot + "login_token")
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                completion(OK<Boolean>().also { it.error = e })
            }
            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (response.isSuccessful) {
                        response.body?.use {
                            val responseJSON = try {
                                JSONObject(it.string())
                            } catch (e: JSONException) {
                                completion(OK<Boolean>().also { ok -> ok.entity = false; ok.error = e })
                                return
                            }
                            if (responseJSON.has("token")) {
                                val sessionToken = responseJSON.getString("token")
                                // Within this class, only this path calls
                                // loginWithEmailLinkFinished, passing the session token returned
                                // for the confirmed login.
                                sessionManager.loginWithEmailLinkFinished(sessionToken)
                                completion(OK<Boolean>())
                            } else {
                                completion(OK<Boolean>().also {
                                    it.entity = false
                                    it.error = Exception("response doesn't contain a token!")
                                })
                            }
                        }
                    } else {
                        completion(OK<Boolean>().also { it.errorCode = response.code; it.error = Exception(response.message) })
                    }
                }
            }
        }
        )
    }

}
