/*
 * Describes the server instance the app talks to: its changeable host, the API roots derived from
 * it, and signup flags.
 */
package de.brarara.hero.android.heroandroid.component.instance_component

interface InstanceComponent {
    val host : String
    fun changeHost(host: String)

    val signupType: String get() = "trial"
    val isAdIntegrationActive: Boolean

    val graphqlApiRoot : String
    val apiRoot : String
    val documentApi : String

}
