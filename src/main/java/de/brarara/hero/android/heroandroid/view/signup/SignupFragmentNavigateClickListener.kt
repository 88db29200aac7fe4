/*
 * Keeps the NavController given at construction and, on any click, runs the signup-to-login
 * action, whatever view was clicked.
 */
package de.brarara.hero.android.heroandroid.view.signup

import android.view.View

import androidx.navigation.NavController

import de.brarara.hero.android.heroandroid.R

// Click handler that navigates to the login screen.
private class SignupFragmentNavigateClickListener(
    private val controller: NavController
) : View.OnClickListener {

    override fun onClick(v: View?) {
        controller.navigate(R.id.action_signupFragment_to_loginFragment)
    }
}
