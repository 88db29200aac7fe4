/*
 * Implements the function type that takes an OnBackPressedCallback, so an instance can be passed
 * anywhere such a back-press lambda is expected.
 */
package de.brarara.hero.android.heroandroid.view.signup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController

import de.brarara.hero.android.heroandroid.R

// Back-press handler that navigates to the login screen.
private class SignupFragmentBackPressedHandler(
    private val controller: NavController
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(p: OnBackPressedCallback) {
        controller.navigate(R.id.action_signupFragment_to_loginFragment)
    }
}
