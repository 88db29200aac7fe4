/*
 * Holds the reset screen's state, which starts INITIAL, becomes RESETTING when a reset begins,
 * then RESET_SUCCEEDED or RESET_FAILED from the component's callback. Every write uses postValue,
 * so the callback may arrive on any thread.
 */
package de.brarara.hero.android.heroandroid.view.password_reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.component.password_reset_component.PasswordResetComponent

class PasswordResetViewModel(
        private val passwordResetComponent: PasswordResetComponent
) : ViewModel(){
    enum class State {
        INITIAL,
        RESETTING,
        RESET_SUCCEEDED,
        RESET_FAILED
    }

    private val state = MutableLiveData<State>()


    init {
        state.postValue(State.INITIAL)
    }

    /**
     * Read-only view so only this class changes the state.
     */
    val stateStream: LiveData<State> get() = state

    fun resetPassword(email: String) {
        state.postValue(State.RESETTING)
        passwordResetComponent.resetPassword(email) { result ->
            if (result.ok()) {
                state.postValue(State.RESET_SUCCEEDED)
            } else {
                state.postValue(State.RESET_FAILED)
            }
        }
    }
}
