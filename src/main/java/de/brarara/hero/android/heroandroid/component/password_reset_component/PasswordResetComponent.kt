/*
 * Requests a password reset by posting a form with action "forgot" and the email address to the
 * login endpoint of the host held by InstanceComponent. OkHttp sends the request asynchronously.
 * completion then receives an OK that holds error on a network failure, or errorCode and error on
 * a non-2xx status, while an OK with nothing set signals success.
 */
package de.brarara.hero.android.heroandroid.component.password_reset_component

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.base.OK
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PasswordResetComponent(val okHttpClient: OkHttpClient, val instanceComponent: InstanceComponent) {

    fun resetPassword(email: String, completion: (OK<Any>) -> Unit) {

        val body = FormBody.Builder()
                .add("action", "forgot")
                .add("email", email)
                .build()

        val request = Request.Builder()
                .post(body)
                .url(instanceComponent.host + "/Account/login")
                .build()

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                completion(OK<Any>().apply {
                    error = e
                })
            }

            override fun onResponse(call: Call, response: Response) {

                // isSuccessful covers status codes 200 to 299; a 404, for example, sets errorCode
                // to 404 and builds error from the HTTP status message.
                if (response.isSuccessful) {
                    completion(OK<Any>())
                } else {
                    completion(OK<Any>().apply {
                        errorCode = response.code
                        error = Exception(response.message)
                    })
                }

            }

        })
    }
}
