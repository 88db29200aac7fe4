/*
 * Sends the two signup requests to the API root from InstanceComponent over OkHttp and reports
 * each outcome through a completion callback. signup posts the onboarding form with the push token
 * and signup type. A reply holding "token" is stored in SessionManager as a temporary login token,
 * and the session is marked as waiting for confirmation. signupLogin posts a temporary token with
 * the push token to signup_token, and a returned token finishes the login through SessionManager.
 * Both calls are enqueued, so completion runs on OkHttp's callback thread, not the caller's. It
 * carries the IOException, the HTTP status, a JSON parse error or a missing-token error.
 */
package de.brarara.hero.android.heroandroid.component.signup_component

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.signup.Model
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class SignupComponent(
    private val okHttpClient: OkHttpClient,
    private val instanceComponent: InstanceComponent,
    private val sessionManager: SessionManager
) {

    companion object {
        const val TAG = "SignupComponent"
    }

    /**
     * Builds the request from the form model and push token; the result arrives only through
     * completion, since the call is enqueued and this method returns at once.
     */
    fun signup(signupModel: Model, firebasePushToken: String, completion: (OK<Boolean>) -> Unit) {
        // apiRoot is concatenated directly, so it must end with a slash for the path to become
        // .../onboarding.
        val url = instanceComponent.apiRoot + "onboarding"

        val model = JSONObject()

        model.put("name", signupModel.name)
        model.put("company_name", signupModel.companyName)
        model.put("email", signupModel.email)
        model.put("phone", signupModel.phoneNumber)

        model.put("gcm_token", firebasePushToken)
        model.put("signup_type", instanceComponent.signupType)

        L.d(TAG, "signup -> model: " + model.toString(4))

        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is the same JSON that was logged, pretty-printed with an indent of four spaces.
        val body = RequestBody.create(JSON, model.toString(4))

        val request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                val ok = OK<Boolean>()
                ok.error = e
                completion(ok)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including the early returns, which leave
                // onResponse itself because use is inline.
                response.use {
                    if (!response.isSuccessful) {
                        val ok = OK<Boolean>()
                        // A non-2xx reply, e.g. 409, ends here with errorCode 409 and the HTTP
                        // status message as the error.
                        ok.errorCode = response.code
                        ok.error = Exception(response.message)
                        completion(ok)
                        return
                    }

                    response.body?.use {
                        // A non-JSON body is reported through completion as an error.
                        val responseJson = try {
                            JSONObject(it.string())
                        } catch (e: JSONException) {
                            val ok = OK<Boolean>()
                            ok.error = e
                            completion(ok)
                            return
                        }


                        // The token is saved before the session is flagged as waiting for
                        // confirmation, and completion runs only after both calls.
                        if (responseJson.has("token")) {
                            sessionManager.setTemporaryLoginToken(responseJson.getString("token"))
                            sessionManager.waitingForSignupConfirmation()

                            completion(OK())
                        } else {
                            val ok = OK<Boolean>()
                            // entity is set to false only on the missing-token paths; the other
                            // failures leave it unset.
                            ok.entity = false
                            ok.error = Exception("response doesn't contain a token!")
                            completion(ok)

                        }
                    }
                }
            }
        })
    }

    /**
     * Exchanges a temporary signup login token for a token that SessionManager uses to finish the
     * login, again reporting only through completion.
     */
    fun signupLogin(model: SignupLoginModel, completion: (OK<Boolean>) -> Unit) {
        val url = instanceComponent.apiRoot + "signup_token"

        val json = JSONObject()
        json.put("login_token", model.temporarySignupLoginToken)
        json.put("gcm_token", model.firebasePushToken)

        // the login token is kept out of the log
        L.d(TAG, "signupLogin -> model " + JSONObject(json.toString()).apply { remove("login_token") }.toString(4))

        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The request body still contains login_token; only the logged copy drops it.
        val body = RequestBody.create(JSON, json.toString(4))

        val request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .post(body)
            .build()

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                val ok = OK<Boolean>()
                ok.error = e
                completion(ok)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!response.isSuccessful) {
                        val ok = OK<Boolean>()
                        ok.errorCode = response.code
                        ok.error = Exception(response.message)
                        completion(ok)
                        return
                    }

                    response.body?.use {
                        val json = try {
                            JSONObject(it.string())
                        } catch (e: JSONException) {
                            val ok = OK<Boolean>()
                            ok.error = e
                            completion(ok)
                            return
                        }
                        if (json.has("token")) {
                            // Unlike signup, the returned token goes straight to
                            // loginWithSignupEmailFinished, and no waiting state is set.
                            sessionManager.loginWithSignupEmailFinished(json.getString("token"))
                            completion(OK())
                        } else {
                            val ok = OK<Boolean>()
                            ok.entity = false
                            ok.error = Exception("response doesn't contain a token!")
                            completion(ok)
                        }
                    }
                }
            }
        })
    }

}
