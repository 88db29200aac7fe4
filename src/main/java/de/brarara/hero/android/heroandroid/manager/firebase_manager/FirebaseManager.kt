/*
 * Wraps the Firebase instance-ID lookup and the server-side push unregistration, with the HTTP
 * client and API root injected lazily by Koin. getFirebaseInstanceID turns Firebase's callback
 * into a suspending call, while invalidateServerToken fires a background POST to the server's
 * unregister_push endpoint.
 */
package de.brarara.hero.android.heroandroid.manager.firebase_manager

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.util.L

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import java.io.IOException

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FirebaseManager: KoinComponent {

    companion object {
        const val TAG = "FirebaseManager"
    }

    /**
     * Both fields resolve from Koin on first access, so Koin must be started before any HTTP call
     * runs.
     */
    private val okHttpClient: OkHttpClient by inject()
    private val instanceComponent: InstanceComponent by inject()

    /**
     * Suspends until the task listener fires. A failed task resumes with FirebaseManagerException
     * carrying the task's message or "Unknown error". A successful task with no token logs and
     * resumes with null.
     */
    suspend fun getFirebaseInstanceID(): String? =
        suspendCancellableCoroutine { cont ->
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    if (!task.isSuccessful) {
                        L.d(TAG, "Error fetching Firebase Token: ${task.exception}")
                        cont.resumeWithException(FirebaseManagerException(task.exception?.message?: "Unknown error"))
                        return
                    }
                    val token = task.result?.token

                    if(token == null)
                        L.e(TAG, "token is null")

                    cont.resume(
                        value = token
                    )
                }

            })
        }


    /**
     * Launches the request in GlobalScope on the IO dispatcher and returns at once, so callers see
     * neither completion nor result. Only an IOException is caught and logged.
     */
    suspend fun invalidateServerToken() {
        GlobalScope.launch(Dispatchers.IO) {
            val formBody = FormBody.Builder().let {
                it.build()
            }
            try {
                // apiRoot is prefixed directly, so it must end with a slash for the path to join.
                okHttpClient.newCall(
                    Request.Builder()
                        .url("${instanceComponent.apiRoot}unregister_push")
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .post(formBody)
                        .build()
                ).execute()
            } catch (e: IOException) {
                L.e(TAG, "Error invalidating server token: $e")
            }

        }

    }

    fun obtainNewInstanceID() {
        L.e(TAG, "obtainNewInstanceID is not yet implemented")
    }
    fun setNewToken(token:String?) {
    }
}
