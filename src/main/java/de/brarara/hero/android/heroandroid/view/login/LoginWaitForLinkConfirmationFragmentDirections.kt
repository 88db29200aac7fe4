/*
 * Supplies the argument-free navigation action from link confirmation to post-login onboarding;
 * the private constructor leaves only the companion factory usable.
 */
package de.brarara.hero.android.heroandroid.view.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class LoginWaitForLinkConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionLoginWaitForLinkConfirmationToPostLoginOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginWaitForLinkConfirmation_to_postLoginOnboardingFragment)
    }
}
