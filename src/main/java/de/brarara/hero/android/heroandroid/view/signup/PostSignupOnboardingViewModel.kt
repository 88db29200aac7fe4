/*
 * Passes the onboarding-finished event from the fragment straight to the session manager and keeps
 * no state of its own.
 */
package de.brarara.hero.android.heroandroid.view.signup

import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager

class PostSignupOnboardingViewModel(
    private val sessionManager: SessionManager
) : ViewModel() {

    fun postSignupOnboardingFinished() {
        sessionManager.postSignupOnboardingFinished()
    }

}
