package de.brarara.hero.android.heroandroid.view.login

import android.util.Patterns

class Model(
    var email: CharSequence = "",
    var password: CharSequence = "",
    var mode: LoginFragmentViewModel.Mode = LoginFragmentViewModel.Mode.PASSWORD
) {

    /**
     * Both modes need an address that is non-empty and matches Android's EMAIL_ADDRESS pattern.
     * Only PASSWORD mode also requires a non-empty password.
     */
    val isValid: Boolean
        get() = when (mode) {
            LoginFragmentViewModel.Mode.PASSWORD -> email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && password.isNotEmpty()
            LoginFragmentViewModel.Mode.MAGIC_LINK -> email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

}
