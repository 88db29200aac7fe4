/*
 * Provides a NavDirections factory for the argument-free profile_action_open_settings action; the
 * private constructor keeps the holder from being instantiated.
 */
package de.brarara.hero.android.heroandroid.module.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class AccountSettingsFragmentDirections private constructor() {
    companion object {
        fun profileActionOpenSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_action_open_settings)
    }
}
