/*
 * Builds the ongoing notification shown while time tracking runs, on the time-tracking channel,
 * colorized with the primary color, with a running chronometer. A stop action sends a broadcast to
 * TimeTrackingCheckoutReceiver, and tapping the notification opens MainActivity2. The builder is
 * returned unbuilt, so the caller must call build() before posting it.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.Constants
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2

class TimeTrackingActiveNotification(private val context: Context) {

    fun get(): NotificationCompat.Builder {

        val builder = NotificationCompat.Builder(context, Constants.Notifications.CHANNEL_ID_TIMETRACKING)

        builder.setContentTitle(context.getString(R.string.notification_title_active_tracking))
        builder.setContentText(context.getText(R.string.timetracking_active))

        builder.setColorized(true)
        builder.color = ContextCompat.getColor(context, R.color.colorPrimary)

        builder.setSmallIcon(R.drawable.hero)

        // No setWhen call is made, so the chronometer counts from the builder's default timestamp,
        // not from the tracking start.
        builder.setUsesChronometer(true)
        // An ongoing notification can't be swiped away, so it stays until
        // hideTimeTrackingActiveNotification cancels it.
        builder.setOngoing(true)

        // actions
        // checkout action
        val checkoutIntent = Intent(context, TimeTrackingCheckoutReceiver::class.java)

        // With request code 0, FLAG_CANCEL_CURRENT cancels any earlier matching pending intent and
        // replaces it with this one.
        @Suppress("DEPRECATION")
        val checkoutPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            checkoutIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        builder.addAction(
            R.drawable.ic_stop_black_24dp,
            context.getString(R.string.time_tracking_checkout),
            checkoutPendingIntent
        )

        // default action / open app
        val mainIntent = MainActivity2.newIntent(context)

        // FLAG_UPDATE_CURRENT keeps an existing matching pending intent but replaces its extras
        // with those of mainIntent.
        @Suppress("DEPRECATION")
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                0,
                mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        return builder
    }
}
