/*
 * Offers the single password-reset-to-login navigation action as a NavDirections object; the
 * private constructor leaves only the companion factory.
 */
package de.brarara.hero.android.heroandroid.view.password_reset

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class PasswordResetFragmentDirections private constructor() {
  companion object {
    fun actionPasswordResetFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passwordResetFragment_to_loginFragment)
  }
}
