/*
 * Turns a login link into a login. It checks the prefix, points the app at the server named in the
 * link, extracts a token, and sends the token with the device's Firebase instance ID. Every
 * outcome, including local failures, is posted to stateLiveData, which the login screen observes.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.extension.extractQRLoginToken
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import kotlinx.coroutines.launch

class QrCodeLoginViewModel(
    private val instanceComponent: InstanceComponent,
    private val loginComponent: LoginComponent,
    private val firebaseManager: FirebaseManager,
) : ViewModel() {

    companion object {
        const val TAG = "QrCodeLoginViewModel"
    }

    val stateLiveData = MutableLiveData<OK<Boolean>>()

    /**
     * Requires the prefix and the substring "token" anywhere in the text. It does not check that a
     * token parameter actually parses.
     */
    fun checkIfValidLoginLink(extractedLink: String): Boolean {
        return extractedLink.startsWith("hero:https://") && extractedLink.contains("token")
    }

    fun loginWithLoginLink(extractedLink: String) {
        viewModelScope.launch {
            // The prefix is checked again because this method can be called without
            // checkIfValidLoginLink.
            if (!extractedLink.startsWith("hero:https://")) {
                stateLiveData.postValue(OK<Boolean>().apply { error = Exception("invalid url") })
                return@launch
            }
            // Stripping the custom prefix leaves a plain https URI, which Uri can split into
            // scheme and host.
            val trimmedUri = extractedLink.removePrefix("hero:")
            val parsedUri = Uri.parse(trimmedUri)

            val scheme = parsedUri.scheme
            val host = parsedUri.host
            if (!scheme.isNullOrEmpty() && !host.isNullOrEmpty()) {
                // The base is rebuilt from scheme and host only, so a port or path in the link is
                // not carried into the new host.
                val newBase = "$scheme://$host/"
                L.d(TAG, "change host to -> $scheme://$host")
                instanceComponent.changeHost(newBase)
            }


            val token = parsedUri.extractQRLoginToken()
            if (token == null) {
                stateLiveData.postValue(OK<Boolean>().apply { error = Exception("error extracting token") })
                return@launch
            }

            val firebaseId = firebaseManager.getFirebaseInstanceID() ?: ""

            // The component's result is forwarded unchanged, so the observing fragment sees the
            // server's outcome.
            loginComponent.sendTemporaryLoginToken(token, firebaseId) { ok ->
                stateLiveData.postValue(ok)
            }
        }
    }

}
