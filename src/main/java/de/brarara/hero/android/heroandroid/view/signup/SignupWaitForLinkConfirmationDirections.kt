/*
 * Provides navigation from the link confirmation screen: a single factory returns an action-only
 * NavDirections to the post-signup onboarding destination with no arguments, and the private
 * constructor prevents instances.
 */
package de.brarara.hero.android.heroandroid.view.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class SignupWaitForLinkConfirmationDirections private constructor() {
  companion object {
    fun actionSignupWaitForLinkConfirmationToPostSignupOnboardingFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_signupWaitForLinkConfirmation_to_postSignupOnboardingFragment)
  }
}
