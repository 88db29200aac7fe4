/*
 * Runs a 24-hour periodic WorkManager job that posts one notification listing today's calendar
 * events. scheduleIfNeeded checks both notification settings and then calls schedule. schedule
 * enqueues the job under a unique name, replacing any earlier one. Its first run is delayed until
 * the next occurrence of the configured time of day, and it needs a network connection. The nested
 * worker loads events through the Koin-injected use case, keeps those starting today and builds
 * one text row per event. unschedule cancels the job by the same unique name.
 */
package de.brarara.hero.android.heroandroid.module.calendar.scheduler

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.extension.toTimeString
import de.brarara.hero.android.heroandroid.legacy.base.Constants
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class DailySummarySchedulerImpl(
    private val workManager: WorkManager,
    private val settingsManager: SettingsManager
) : DailySummaryScheduler {

    companion object {
        /**
         * Serves both as the log tag and as the unique work name, so schedule and unschedule must
         * keep sharing this value to address the same job.
         */
        val TAG = DailySummarySchedulerImpl::class.simpleName!!
    }

    /**
     * The zone is read once at construction, and every later delay calculation by this instance
     * uses it.
     */
    private val timeZone = DateTimeZone.getDefault()

    override fun scheduleIfNeeded() {
        // Both the global notification switch and the daily-summary switch must be on. If either
        // is off, nothing happens here, and a job that is already enqueued is not cancelled.
        if (settingsManager.notificationsActive && settingsManager.notificationsCalendarDailySummaryActive) {
            L.i(TAG, "Scheduling daily calendar summary..")
            schedule()
        }
    }

    private fun schedule() {
        // With REPLACE, calling this again after the configured time changes swaps the existing
        // job for one with a freshly computed initial delay.
        workManager.enqueueUniquePeriodicWork(
            TAG,
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequest.Builder(SchedulerWorker::class.java, 24, TimeUnit.HOURS)
                .setInitialDelay(
                    getInitialDelay(settingsManager.notificationsCalendarDailySummaryTime),
                    TimeUnit.MILLISECONDS
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }

    override fun unschedule() {
        L.i(TAG, "Unscheduling daily calendar summary..")
        workManager.cancelUniqueWork(TAG)
    }

    /**
     * Returns the milliseconds until the next configured time. It cannot be negative, because the
     * "now" here is taken before the one inside calculateNextTime. For example, at 14:30 with
     * 08:00 configured, the target is tomorrow 08:00 and the delay is 17.5 h, which is 63,000,000
     * ms.
     */
    private fun getInitialDelay(time: LocalTime): Long {
        val millisFromNow = DateTime(timeZone).millis
        return calculateNextTime(time).millis - millisFromNow
    }

    /**
     * Seconds and milliseconds are zeroed, so only the hour and minute matter. A time exactly
     * equal to now is not "before", so it stays today and gives a delay of about zero.
     */
    private fun calculateNextTime(time: LocalTime): DateTime {
        val now = DateTime(timeZone)
        val configTime = now
            .withHourOfDay(time.hourOfDay)
            .withMinuteOfHour(time.minuteOfHour)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)

        return if (configTime.isBefore(now)) {
            configTime.plusDays(1)
        } else {
            configTime
        }
    }

    /**
     * Implements KoinComponent so the use case can be pulled lazily from Koin rather than passed
     * in through the constructor.
     */
    class SchedulerWorker(
        val context: Context,
        val params: WorkerParameters
    ) : CoroutineWorker(context, params), KoinComponent {

        private val loadCalendarEventsUseCase by inject<LoadCalendarEventsUseCase>()

        override suspend fun doWork(): Result {

            // Loads a wide range, but only entries whose start date is today survive the filter
            // below.
            val startDate = LocalDate.now().minusWeeks(1)
            val endDate = LocalDate.now().plusWeeks(3)

            return when (val result = loadCalendarEventsUseCase.loadEvents(startDate, endDate)) {
                is ApiResult.Success -> {
                    // Keeps entries whose start falls on today's local date and orders them by
                    // their start time.
                    val eventsToday = result.value.filter {
                        it.start.toLocalDate() == LocalDate.now()
                    }.sortedBy { it.eventStart }

                    val rows = eventsToday.map {
                        // Later days of a multi-day event show their position, such as day 2 of 3,
                        // with the title. Single-day events and the first day of a multi-day event
                        // show their start time instead.
                        if (it.isMultiDay && !it.isMultiDayStart) {
                            context.getString(
                                R.string.calendar_daily_summary_notification_row_multi_day,
                                it.multiDayIndex,
                                it.multiDayCount,
                                it.title
                            )
                        } else {
                            context.getString(
                                R.string.calendar_daily_summary_notification_row_single_day,
                                it.eventStart.toTimeString(),
                                it.title
                            )
                        }
                    }
                    // On a day with no events, no notification is posted, but the work still
                    // counts as successful.
                    if (rows.isNotEmpty()) {
                        var notificationTitle = context.getString(
                            R.string.calendar_daily_summary_notification_title
                        )
                        var notificationText = context.getString(
                            R.string.calendar_daily_summary_notification_text_short,
                            rows.size
                        )
                        // Exactly one row switches to singular wording without a count. Any other
                        // count uses the text formatted with rows.size.
                        if (rows.size == 1) {
                            notificationTitle = context.getString(
                                R.string.calendar_daily_summary_notification_title_one
                            )
                            notificationText = context.getString(
                                R.string.calendar_daily_summary_notification_text_short_one
                            )
                        }

                        val intent = MainActivity2.newCalendarIntent(context)

                        // The notification ID doubles as the request code. With
                        // FLAG_UPDATE_CURRENT, an existing matching PendingIntent gets this
                        // intent's extras.
                        val pendingIntent = PendingIntent.getActivity(
                            context,
                            Constants.Notifications.ID_CALENDAR_DAILY_SUMMARY,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )

                        // When expanded, the notification shows every row on its own line. When
                        // collapsed, it shows only the short count text.
                        val notification = NotificationCompat.Builder(
                            context,
                            Constants.Notifications.CHANNEL_ID_CALENDAR
                        )
                            .setSmallIcon(R.drawable.hero)
                            .setContentTitle(notificationTitle)
                            .setContentText(notificationText)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(rows.joinToString("\n")))
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .build()

                        val compat = NotificationManagerCompat.from(context)
                        // A fixed ID means each run's summary replaces the previous one if it is
                        // still showing.
                        compat.notify(Constants.Notifications.ID_CALENDAR_DAILY_SUMMARY, notification)
                    } else {
                        L.i(TAG, "No calendar dates found today.")
                    }
                    Result.success()
                }
                else -> {
                    // Any ApiResult other than Success ends this run as a failure.
                    Result.failure()
                }
            }
        }
    }
}
