/*
 * Shows and removes the active-tracking notification under one fixed ID. It posts only when both
 * notification settings are on, but it always cancels, regardless of settings.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar.notification

import android.app.NotificationManager
import android.content.Context

import de.brarara.hero.android.heroandroid.legacy.base.Constants
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeTrackingNotificationManager(
    private val context: Context,
) : KoinComponent {

    private val settingsManager: SettingsManager by inject()

    /**
     * The system service is looked up on the first show or hide.
     */
    private val androidNotificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun showTimeTrackingActiveNotification() {
        // If either switch is off, nothing is posted, and a notification that is already shown
        // stays.
        if (settingsManager.notificationsActive && settingsManager.notificationsTimeTrackingActive) {
            val notification = TimeTrackingActiveNotification(context).get().build()
            // Reusing the same ID makes repeated calls replace the notification instead of
            // stacking new ones.
            androidNotificationManager.notify(Constants.Notifications.ID_TIMETRACKING_ACTIVE, notification)
        }
    }

    fun hideTimeTrackingActiveNotification() {
        // This removes the notification even if the settings were turned off after it was shown.
        androidNotificationManager.cancel(Constants.Notifications.ID_TIMETRACKING_ACTIVE)
    }
}
