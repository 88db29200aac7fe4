/*
 * Builds navigation actions that start from the settings screen. Each factory wraps one action id
 * from R.id in an ActionOnlyNavDirections, which carries no arguments. The private constructor
 * leaves the companion functions as the only way to use this class.
 */
package de.brarara.hero.android.heroandroid.module.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun settingsActionOpenAccountSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.settings_action_open_account_settings)

    fun settingsActionOpenNotificationsSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.settings_action_open_notifications_settings)

    fun settingsActionOpenUploadsSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.settings_action_open_uploads_settings)

    fun settingsActionOpenAbout(): NavDirections =
      ActionOnlyNavDirections(R.id.settings_action_open_about)

    fun settingsActionOpenDeveloperDebug(): NavDirections =
      ActionOnlyNavDirections(R.id.settings_action_open_developer_debug)
  }
}
