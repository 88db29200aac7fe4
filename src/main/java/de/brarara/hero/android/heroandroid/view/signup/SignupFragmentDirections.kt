/*
 * Supplies NavDirections for the two navigation actions that leave the signup screen; each carries
 * only an action id and no arguments.
 */
package de.brarara.hero.android.heroandroid.view.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

/**
 * The constructor is private, so use the companion factories.
 */
class SignupFragmentDirections private constructor() {
    companion object {
        fun actionSignupFragmentToSignupWaitForLinkConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.action_signupFragment_to_signupWaitForLinkConfirmation)
        fun actionSignupFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signupFragment_to_loginFragment)
    }
}
