/*
 * Keeps the signup form data in a private Model, checks each field as the fragment updates it, and
 * submits the form through SignupComponent. Progress is published as State LiveData: EDITING at
 * creation, SENDING when createAccount starts, then SEND_COMPLETE or SEND_FAILED from the
 * component's callback. The Firebase instance ID is fetched first and sent with the form, falling
 * back to an empty string.
 */
package de.brarara.hero.android.heroandroid.view.signup

import android.util.Patterns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.component.signup_component.SignupComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager

import kotlinx.coroutines.launch

class SignupViewModel(
    val signupComponent: SignupComponent,
    val firebaseManager: FirebaseManager
) : ViewModel() {

    enum class State {
        EDITING,
        SENDING,
        SEND_COMPLETE,
        SEND_FAILED
    }

    var state: MutableLiveData<State> = MutableLiveData()

    private var model: Model = Model()

    init {
        state.postValue(State.EDITING)
    }

    val isValid: Boolean
        get() = model.isValid()

    fun setEmail(email: CharSequence): Boolean? {
        model.email = email
        return if (email.isNotEmpty()) {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else {
            null
        }
    }

    /**
     * Returns null when empty and true otherwise; there is no false case.
     */
    fun setCompanyName(orgaName: CharSequence): Boolean? {
        model.companyName = orgaName
        return if (orgaName.isNotEmpty()) {
            true
        } else {
            null
        }
    }

    fun setName(name: CharSequence): Boolean? {
        model.name = name
        return if (name.isNotEmpty()) {
            true
        } else {
            null
        }
    }

    /**
     * Follows the same null/true/false contract as setEmail, using the platform phone pattern.
     */
    fun setPhoneNumber(phoneNumber: CharSequence): Boolean? {
        model.phoneNumber = phoneNumber
        return if (phoneNumber.isNotEmpty()) {
            Patterns.PHONE.matcher(phoneNumber).matches()
        } else {
            null
        }
    }

    fun setTermsOfServiceAccepted(newValue: Boolean) {
        model.termsOfServiceAccepted = newValue
    }

    fun setPrivacyPolicyAccepted(newValue: Boolean) {
        model.privacyPolicyAccepted = newValue
    }

    fun setAvvAccepted(newValue: Boolean) {
        model.avvAccepted = newValue
    }

    fun createAccount() {
        viewModelScope.launch {
            state.postValue(State.SENDING)

            // allow firebase id to be empty
            val firebaseId = try {
                // A null ID and any exception both become an empty string, so signup still goes
                // ahead.
                firebaseManager.getFirebaseInstanceID() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            signupComponent.signup(model, firebaseId) { result ->
                if (result.ok()) {
                    this@SignupViewModel.state.postValue(State.SEND_COMPLETE)
                } else {
                    this@SignupViewModel.state.postValue(State.SEND_FAILED)
                }
            }
        }
    }
}
