/*
 * Forwards the end of post-login onboarding to SessionManager, the only dependency this view model
 * holds.
 */
package de.brarara.hero.android.heroandroid.view.login

import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager

class PostLoginOnboardingViewModel(private val sessionManager: SessionManager): ViewModel() {

    fun onboardingFinished() {
        sessionManager.postLoginOnboardingFinished()
    }

}
