/*
 * Backs the link confirmation screen: it exchanges the emailed login token for a signup login and
 * publishes the outcome through statusLiveData, which the fragment observes. It also forwards
 * session resets and signup aborts to the session manager.
 */
package de.brarara.hero.android.heroandroid.view.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.component.signup_component.SignupComponent
import de.brarara.hero.android.heroandroid.component.signup_component.SignupLoginModel
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager

import kotlinx.coroutines.launch

class SignupWaitForLinkConfirmationViewModel(
    private val sessionManager: SessionManager,
    private val signupComponent: SignupComponent,
    private val firebaseManager: FirebaseManager
) : ViewModel() {

    val statusLiveData = MutableLiveData<OK<Boolean>>()

    fun tryLoginWithMailToken(token: String) {
        viewModelScope.launch {
            // A missing or failing Firebase instance ID becomes an empty string, so the signup
            // login still runs instead of the coroutine failing.
            val firebaseToken = try {
                firebaseManager.getFirebaseInstanceID() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            signupComponent.signupLogin(
                SignupLoginModel(
                    token,
                    firebaseToken
                )
            ) {
                // postValue is safe from any thread, and only the latest posted value reaches
                // observers.
                statusLiveData.postValue(it)
            }
        }
    }

    fun linkWasOpenedInBrowser() {
        sessionManager.setInitial()
    }

    fun abort() {
        sessionManager.abortSignup()
    }


    companion object {

        const val TAG = "SignupWaitForLinkConfirmationViewModel"
    }
}
