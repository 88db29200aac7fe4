/*
 * Dispatches incoming push messages by their "action" entry. Logout messages end the session when
 * the target user matches the signed-in user, and token confirmations go to the session manager.
 * Assigned, sync and removed messages become notifications. These are parsed into
 * IncomingNotification and then either posted to a LiveData stream for in-app display or built
 * into a system notification whose tap opens the matching screen. appIsVisible alone picks between
 * those two paths, so whoever owns this component must keep it current.
 */
package de.brarara.hero.android.heroandroid.component.incoming_push_component

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.RemoteMessage

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.legacy.base.Constants
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IncomingPushComponent(
    private val sessionManager: SessionManager,
    private val settingsManager: SettingsManager,
    private val sessionComponent: SessionComponent,
    private val context: Context,
    private val notificationSystemFacade: NotificationSystemFacade = NotificationSystemFacadeImpl()
) {
    /**
     * Written from outside this class; true sends notifications to the LiveData stream instead of
     * the system tray.
     */
    var appIsVisible: Boolean = false

    /**
     * Holds the last notification posted for in-app display; the public getter returns this same
     * instance, unfiltered.
     */
    private val unfilteredIncomingNotifications: MutableLiveData<IncomingNotification?> = MutableLiveData()
    val incomingNotificationsStream: MutableLiveData<IncomingNotification?> get() = unfilteredIncomingNotifications


    fun onMessage(remoteMessage: RemoteMessage?) {
        L.d(TAG, "OnMessage: $remoteMessage")

        // A null message, null data or an empty data map all skip to the report branch below.
        remoteMessage?.data?.takeIf { it.isNotEmpty() }?.let { map ->
            map[KEY_ACTION]?.let { action ->
                when(action) {
                    ACTION_LOGOUT -> actionLogout(remoteMessage.data)
                    ACTION_TOKEN_CONFIRMED -> actionTokenConfirmed()

                    ACTION_ASSIGNED,
                    ACTION_SYNC,
                    ACTION_REMOVED -> actionShowNotification(remoteMessage.data)

                    else -> {
                        // Unknown actions are only logged, not reported.
                        L.e(TAG, "unknown push: ${remoteMessage.data.map { (key, value) -> "$key -> $value" }}")
                    }
                }
            } ?: L.e(TAG, "no action found: ${remoteMessage.data.map { (key, value) -> "$key -> $value" }}")
        } ?: run {
            // Reached when there is no usable data map; the message text, or a fixed note for
            // null, becomes the exception message.
            UnknownNotificationException(remoteMessage?.toString() ?: "remoteMessage is null").sentryReport()
        }
    }

    internal fun actionTokenConfirmed() {
        sessionManager.tokenConfirmed()
    }

    internal fun actionLogout(data: Map<String, String>) {
        // Example: target_id "42" triggers logout only if the session user id is 42; a missing or
        // non-numeric value becomes 0.
        val logoutUserId = data["target_id"]?.toIntOrNull() ?: 0

        if (logoutUserId == sessionComponent.sessionUserId) {
            // Launched on GlobalScope so onMessage returns without waiting for the logout to
            // finish.
            GlobalScope.launch {
                sessionManager.logout()
            }
        }
    }

    internal fun actionShowNotification(data: Map<String, String>) {
        // With notifications switched off in settings, the message is dropped and only logged.
        if (data.containsKey("notification") && settingsManager.notificationsActive) {
            // Any exception from parsing or display is caught and reported, so a malformed payload
            // shows nothing and does not crash the caller.
            try {
                IncomingNotification.From(data)?.let { inNot ->
                    if (appIsVisible) showInAppNotification(inNot)
                    else showSystemNotification(inNot)
                }
            } catch (e: Exception) {
                e.sentryReport()
            }
        } else {
            L.e(
                TAG,
                "can't show notification: data.notification: " + data.containsKey("notification") + " | notificationsActive: " + settingsManager.notificationsActive
            )
        }
    }

    fun showInAppNotification(incomingNotification: IncomingNotification) {
        // postValue allows calls off the main thread; if several values are posted before
        // dispatch, observers receive only the last one.
        unfilteredIncomingNotifications.postValue(incomingNotification)
    }

    fun showSystemNotification(incomingNotification: IncomingNotification) {
        // PROJECT and LOGBOOK both open project details, and TASK opens tasks, but only for a
        // targetID above 0; otherwise the main screen opens. Example: PROJECT with targetID 0
        // opens the main screen.
        val intent = when (incomingNotification.target) {
            IncomingNotificationTarget.GLOBAL -> MainActivity2.newIntent(context)
            IncomingNotificationTarget.PROJECT -> {
                if (incomingNotification.targetID > 0) MainActivity2.newProjectDetailsIntent(
                    context,
                    incomingNotification.targetID
                )
                else MainActivity2.newIntent(context)
            }
            IncomingNotificationTarget.LOGBOOK -> {
                if (incomingNotification.targetID > 0) MainActivity2.newProjectDetailsIntent(
                    context,
                    incomingNotification.targetID
                )
                else MainActivity2.newIntent(context)
            }
            IncomingNotificationTarget.TASK -> {
                if (incomingNotification.targetID > 0) MainActivity2.newTasksIntent(
                    context,
                    incomingNotification.targetID
                )
                else MainActivity2.newIntent(context)
            }
            IncomingNotificationTarget.TRACKING_TIME -> MainActivity2.newTimeTrackingIntent(context)
            // Only the "assigned" action opens one job's details, and targetID is passed without a
            // range check; any other action opens the job list.
            IncomingNotificationTarget.JOB -> {
                if (incomingNotification.action == ACTION_ASSIGNED) MainActivity2.newJobDetailsIntent(
                    context,
                    incomingNotification.targetID
                )
                else MainActivity2.newJobIntent(context)
            }
        }

        // The builder adds the parent activities of the target, so pressing back after the tap
        // leads up through the app.
        TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)

            // The notification id is the request code, so each notification keeps its own
            // PendingIntent and tapping an older one opens its own target.
            val pendingIntent = getPendingIntent(incomingNotification.id, PendingIntent.FLAG_UPDATE_CURRENT)
            // GLOBAL, PROJECT, LOGBOOK and TASK share the project-related channel.
            val channelID = when (incomingNotification.target) {
                IncomingNotificationTarget.JOB -> Constants.Notifications.CHANNEL_ID_JOB
                IncomingNotificationTarget.TRACKING_TIME -> Constants.Notifications.CHANNEL_ID_TIMETRACKING
                else -> Constants.Notifications.CHANNEL_ID_PROJECT_RELEATED
            }

            // BigTextStyle shows the full body when expanded, and auto-cancel removes the
            // notification once tapped.
            val notification: Notification = notificationSystemFacade.getBuilder(context, channelID)
                .setContentTitle(incomingNotification.title)
                .setContentText(incomingNotification.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(incomingNotification.body))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.hero)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .build()

            // A later notification with the same id replaces this one in the tray.
            notificationSystemFacade.getNotificationManager(context).notify(incomingNotification.id, notification)
        }
    }

    companion object {
        const val TAG = "IncomingPushComponent"

        /**
         * Key in the outer data map; IncomingNotification reads the same "action" key for its
         * action field.
         */
        const val KEY_ACTION = "action"
        const val ACTION_LOGOUT = "logout"
        const val ACTION_TOKEN_CONFIRMED = "token_confirmed"
        const val ACTION_ASSIGNED = "assigned"
        const val ACTION_SYNC = "sync"
        const val ACTION_REMOVED = "removed"
    }

    /**
     * Raised for messages that arrive without any data.
     */
    class UnknownNotificationException(message: String) : Exception(message)
}
