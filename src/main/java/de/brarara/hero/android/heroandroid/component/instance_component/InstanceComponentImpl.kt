/*
 * Keeps the chosen host in the private "SESSION" shared preferences and rebuilds every API root
 * from it on each read. A changeHost call therefore affects the next URL built, and signup type
 * and ad integration are fixed values.
 */
package de.brarara.hero.android.heroandroid.component.instance_component

import android.app.Application
import android.content.Context

class InstanceComponentImpl(private val application: Application) : InstanceComponent {

    companion object {
        private const val SHARED_PREFERENCE_ID = "SESSION"
        private const val INSTANCE_HOST_KEY = "INSTANCE_HOST_KEY"
        private const val API_VERSION = "v7"
    }

    enum class SignupType { TRIAL, LITE }

    override val host: String
        get() = (readVal(INSTANCE_HOST_KEY)?: "https://login.hero-instance.example/")

    override fun changeHost(host: String) {
        writeVal(INSTANCE_HOST_KEY, host)
    }

    override val graphqlApiRoot : String
        get() = "${host}app/" + API_VERSION + "/Sync/graphql"

    override val apiRoot : String
        get() = "${host}app/" + API_VERSION + "/Sync/"

    override val documentApi : String
        get() = "${host}app/" + API_VERSION + "/"


    private fun readVal(v: String) : String? {
        return application.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE)?.getString(v, null)
    }

    private fun writeVal(k: String, v: String) {
        application.getSharedPreferences(SHARED_PREFERENCE_ID, Context.MODE_PRIVATE).run {
            // commit() writes synchronously, so a host read right after changeHost already sees
            // the new value.
            edit().putString(k,v).commit()
        }
    }

    override val signupType: String
        get() = "trial"

    override val isAdIntegrationActive: Boolean
        get() = false
}
