/*
 * Reads the current API host from InstanceComponent and accepts a new one only after checking it.
 */
package de.brarara.hero.android.heroandroid.view.change_api_host

import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager

import java.net.URI

class ChangeApiHostViewModel(
    private val sessionManager: SessionManager,
    private val instanceComponent: InstanceComponent
) : ViewModel() {

    val currentApiHost: String
        get() = instanceComponent.host

    /**
     * Returns true only if the string parses as a URI, converts to a URL and changeHost does not
     * throw; a host with no scheme is not absolute, so toURL throws and the result is false.
     */
    fun setApiHost(apiHost: String): Boolean {
        return try {
            URI(apiHost).toURL()
            instanceComponent.changeHost(apiHost)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
