/*
 * Holds login form input in a private Model and runs password or magic-link login through
 * LoginComponent, publishing progress as a State in LiveData. The setters record input and report
 * field validity. A login call posts SENDING, fetches a push token from FirebaseManager, and then
 * posts SEND_COMPLETE or SEND_FAILED from the component's callback.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import kotlinx.coroutines.launch

class LoginFragmentViewModel(
    private val loginComponent: LoginComponent,
    private val firebaseManager: FirebaseManager
) : ViewModel() {

    enum class Mode {
        PASSWORD,
        MAGIC_LINK
    }

    enum class State {
        EDITING,
        SENDING,
        SEND_COMPLETE,
        SEND_FAILED
    }

    private var model = Model()
    var state = MutableLiveData<State>()

    init {
        // postValue delivers EDITING to observers only after a main-thread dispatch, not
        // synchronously during construction.
        this.state.postValue(State.EDITING)
    }

    fun isValid(): Boolean {
        return model.isValid
    }

    fun setMode(mode: Mode) {
        model.mode = mode
    }

    fun setEmail(email: CharSequence): Boolean? {
        model.email = email


        if (email.isNotEmpty()) {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        return null
    }

    /**
     * Any non-empty password gives true and an empty one gives null, so this never returns false.
     */
    fun setPassword(password: CharSequence): Boolean? {
        model.password = password

        if (password.isNotEmpty()) {
            return true
        }

        return null
    }

    fun loginWithPassword() {

        viewModelScope.launch {
            this@LoginFragmentViewModel.state.postValue(State.SENDING)

            var cloudMessagingToken: String
            try {
                // A null or throwing token lookup falls back to an empty string, so the login
                // request is still sent.
                cloudMessagingToken =
                    firebaseManager.getFirebaseInstanceID() ?: ""
            } catch (e: Exception) {
                cloudMessagingToken = ""
                e.printStackTrace()
            }

            loginComponent.loginWithPassword(
                email = this@LoginFragmentViewModel.model.email.toString(),
                password = this@LoginFragmentViewModel.model.password.toString(),
                firebasePushToken = cloudMessagingToken
            ) {
                // ok() on the component's result picks the final state, and postValue works on
                // whichever thread runs the callback.
                if (it.ok()) {
                    this@LoginFragmentViewModel.state.postValue(State.SEND_COMPLETE)
                } else {
                    this@LoginFragmentViewModel.state.postValue(State.SEND_FAILED)
                }
            }
        }
    }

    fun loginWithMagicLink() {

        viewModelScope.launch {
            this@LoginFragmentViewModel.state.postValue(State.SENDING)

            var cloudMessagingToken: String
            try {
                cloudMessagingToken =
                    firebaseManager.getFirebaseInstanceID() ?: ""
            } catch (e: Exception) {
                cloudMessagingToken = ""
                e.printStackTrace()
            }

            // Same flow as loginWithPassword but sends only the email, ignoring the stored
            // password.
            loginComponent.loginWithMagicLink(
                email = this@LoginFragmentViewModel.model.email.toString(),
                firebasePushToken = cloudMessagingToken
            ) {
                if (it.ok()) {
                    this@LoginFragmentViewModel.state.postValue(State.SEND_COMPLETE)
                } else {
                    this@LoginFragmentViewModel.state.postValue(State.SEND_FAILED)
                }
            }
        }

    }
}
