/*
 * Handles the notification's checkout action. It loads the active tracking, saves a finished entry
 * running from its start to now, clears the active state, hides the notification and broadcasts
 * "time_tracking_active_stopped". The entry is stored before the active state is cleared, so a
 * failure while storing leaves tracking active. Any failure is logged, reported and shown as a
 * toast.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.LoadActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.SetActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.use_case.CreateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.util.BroadcastManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeTrackingCheckoutReceiver : BroadcastReceiver(), KoinComponent {

    companion object {
        const val TAG = "TimeTrackingCheckoutReceiver"
    }

    /**
     * Koin resolves these lazily, on first use inside the coroutine.
     */
    private val setActiveTrackingTimeUseCase: SetActiveTrackingTimeUseCase by inject()
    private val loadActiveTrackingTimeUseCase: LoadActiveTrackingTimeUseCase by inject()
    private val createTrackingTimeUseCase: CreateTrackingTimeUseCase by inject()
    private val timeTrackingNotificationManager: TimeTrackingNotificationManager by inject()

    override fun onReceive(context: Context, intent: Intent) {

        // Catches any exception thrown in the launched coroutine. GlobalScope.launch without a
        // dispatcher runs on a background thread, so the toast is posted to the main looper.
        val handler = CoroutineExceptionHandler { _, throwable ->
            L.e(TAG, "Stop & submit active tracking failed.")
            throwable.sentryReport()
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, R.string.error_generic, Toast.LENGTH_LONG).show()
            }
        }

        // onReceive returns right after launching, and the steps below run afterwards on a
        // background thread.
        GlobalScope.launch(handler) {
            // check if a time tracking is active
            val activeTracking = loadActiveTrackingTimeUseCase.get() ?: return@launch

            // prepare checkout
            val start = activeTracking.start
            // The end is taken when the coroutine runs. For example, a start at 09:00 and a
            // checkout at 11:30 store a 2.5-hour entry.
            val end = DateTime.now()
            val category = activeTracking.category

            // The category and target are carried over unchanged from the active tracking.
            val trackingTimeEntity = TrackingTimeEntity.createEmpty(
                start = start,
                end = end,
                category = category,
                target = activeTracking.target
            )

            // store tracking in database
            createTrackingTimeUseCase.create(trackingTimeEntity)

            // stop time tracking (state update)
            setActiveTrackingTimeUseCase.set(null)

            // hide notification
            timeTrackingNotificationManager.hideTimeTrackingActiveNotification()

            // inform about state change
            val timeTrackingActiveStoppedIntent =
                Intent("time_tracking_active_stopped")
            // Listeners match on this exact action string.
            BroadcastManager(context).sendBroadcast(timeTrackingActiveStoppedIntent)
        }
    }
}
