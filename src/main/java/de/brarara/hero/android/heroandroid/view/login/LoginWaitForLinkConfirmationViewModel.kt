/*
 * Runs the link-login step. setTemporaryTokenUri extracts a temporary token from a URI, fetches a
 * Firebase instance ID in a coroutine and sends both through LoginComponent, publishing progress
 * on state. cancelLoginProcess logs out through SessionManager.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.UriExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.UriExtensions.extractTemporaryLoginToken
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import kotlinx.coroutines.launch

class LoginWaitForLinkConfirmationViewModel(private val sessionManager: SessionManager,
                                            private val loginComponent: LoginComponent,
                                            private val firebaseManager: FirebaseManager
                                            ): ViewModel() {

    companion object {
        const val TAG = "LoginWaitForLinkConfirmationViewModel"
    }

    enum class State {
        INITIAL,
        TEMPORARY_TOKEN_EXTRACTED,
        TEMPORARY_TOKEN_INVALID,
        SENDING_TEMPORARY_TOKEN,
        SENDING_TEMPORARY_TOKEN_SUCCEEDED,
        SENDING_TEMPORARY_TOKEN_FAILED,
    }

    val state = MutableLiveData<State>()

    /**
     * postValue delivers on the main thread later and keeps only the latest pending value, so an
     * observer may never see INITIAL if another state is posted first.
     */
    init {
        state.postValue(State.INITIAL)
    }

    fun setTemporaryTokenUri(tokenUri: Uri?) {
        L.d(TAG, "tokenUri: $tokenUri")
        // Any token is accepted only when the URI is non-null and extraction returns a value;
        // otherwise execution falls through to TEMPORARY_TOKEN_INVALID.
        tokenUri?.let {
            it.extractTemporaryLoginToken()?.let { temporaryToken ->
                viewModelScope.launch {
                    state.postValue(State.TEMPORARY_TOKEN_EXTRACTED)
                    // A null or failing instance-ID lookup becomes an empty string, so it never
                    // blocks the token send.
                    val firebaseInstanceID = try { firebaseManager.getFirebaseInstanceID() ?: "" } catch (ex: Exception) { ex.printStackTrace(); "" }

                    loginComponent.sendTemporaryLoginToken(temporaryToken, firebaseInstanceID) {
                        // The callback's ok() alone picks SUCCEEDED or FAILED.
                        if (it.ok()) {
                            state.postValue(State.SENDING_TEMPORARY_TOKEN_SUCCEEDED)
                        } else {
                            state.postValue(State.SENDING_TEMPORARY_TOKEN_FAILED)
                        }
                    }
                }
                // Skips the invalid-token post below once a send has been launched.
                return
            }
        }
        state.postValue(State.TEMPORARY_TOKEN_INVALID)
    }

    fun cancelLoginProcess() {
        // Runs in viewModelScope, so the logout is tied to this view model's lifetime.
        viewModelScope.launch {
            sessionManager.logout()
        }
    }

}
