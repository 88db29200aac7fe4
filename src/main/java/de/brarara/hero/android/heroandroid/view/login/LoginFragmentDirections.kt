/*
 * Supplies argument-free navigation directions for the five transitions out of the login screen.
 * Each function wraps one action ID from R.id in an ActionOnlyNavDirections, which a NavController
 * can navigate with and which carries an empty argument bundle.
 */
package de.brarara.hero.android.heroandroid.view.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToSignupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment)

        fun actionLoginFragmentToLoginWaitForLinkConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_loginWaitForLinkConfirmation)

        fun actionLoginFragmentToPostLoginOnboardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_postLoginOnboardingFragment)

        fun actionLoginFragmentToPasswordResetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordResetFragment)

        fun actionLoginFragmentToSignupWaitForLinkConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_signupWaitForLinkConfirmation)
    }
}
