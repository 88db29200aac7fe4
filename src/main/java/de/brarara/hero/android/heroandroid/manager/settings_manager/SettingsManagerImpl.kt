/*
 * Maps each setting onto one key of StatePersistenceManager. Every getter reads its key with a
 * built-in default and every setter writes it back at once, so no value is cached in this class.
 * Times are kept as longs and the project list configuration as a string set, and the installation
 * time is recorded lazily by its own getter.
 */
package de.brarara.hero.android.heroandroid.manager.settings_manager

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Keeps the settings in the app's persisted state; the switch keys are the keys of the settings
 * screens' preferences.
 */
class SettingsManagerImpl(private val statePersistenceManager: StatePersistenceManager) : SettingsManager {

    /**
     * These strings are the stored keys; renaming one leaves existing saved values unreachable,
     * and the getter then falls back to its default.
     */
    companion object {
        private const val KEY_NOTIFICATIONS = "notifications"
        private const val KEY_CALENDAR_DAILY_SUMMARY = "notifications_calendar_daily_summary"
        private const val KEY_CALENDAR_DAILY_SUMMARY_TIME = "notifications_calendar_daily_summary_time"
        private const val KEY_TIME_TRACKING = "notifications_time_tracking"
        private const val KEY_WLAN_SYNC = "only_wlan_sync"
        private const val KEY_ANALYTICS = "tracking_analytics"
        private const val KEY_ERROR_REPORTING = "tracking_error_reporting"
        private const val KEY_PROJECT_LIST_CONFIGURATION = "project_list_configuration"
        private const val KEY_REVIEW_DONE = "review_done"
        private const val KEY_REVIEW_SUCCESS_POINT_COUNT = "review_success_point_count"
        private const val KEY_REVIEW_DISPLAY_COUNT = "review_display_count"
        private const val KEY_APP_INSTALLATION_DATE_TIME = "app_installation_date_time"

        /**
         * 7:00 is stored as 25,200,000, the number of milliseconds from midnight to seven.
         */
        private val DEFAULT_DAILY_SUMMARY_TIME = LocalTime(7, 0)
    }

    /**
     * Defaults when nothing is saved: notifications, time tracking notifications, analytics and
     * error reporting are on; the daily summary, Wi-Fi-only uploads and reviewDone are off; the
     * review counters are 0.
     */
    override var notificationsActive: Boolean
        get() = statePersistenceManager.readBooleanVal(KEY_NOTIFICATIONS, true)
        set(value) = statePersistenceManager.writeBooleanVal(KEY_NOTIFICATIONS, value)

    override var notificationsCalendarDailySummaryActive: Boolean
        get() = statePersistenceManager.readBooleanVal(KEY_CALENDAR_DAILY_SUMMARY, false)
        set(value) = statePersistenceManager.writeBooleanVal(KEY_CALENDAR_DAILY_SUMMARY, value)

    // Stored as milliseconds of the day.
    override var notificationsCalendarDailySummaryTime: LocalTime
        get() = LocalTime.fromMillisOfDay(statePersistenceManager.readLongVal(KEY_CALENDAR_DAILY_SUMMARY_TIME, DEFAULT_DAILY_SUMMARY_TIME.millisOfDay.toLong()))
        set(value) = statePersistenceManager.writeLongVal(KEY_CALENDAR_DAILY_SUMMARY_TIME, value.millisOfDay.toLong())

    override var notificationsTimeTrackingActive: Boolean
        get() = statePersistenceManager.readBooleanVal(KEY_TIME_TRACKING, true)
        set(value) = statePersistenceManager.writeBooleanVal(KEY_TIME_TRACKING, value)

    override var uploadsWithWifiOnly: Boolean
        get() = statePersistenceManager.readBooleanVal(KEY_WLAN_SYNC, false)
        set(value) = statePersistenceManager.writeBooleanVal(KEY_WLAN_SYNC, value)

    override var trackingAnalyticsEnabled: Boolean
        get() = statePersistenceManager.readBooleanVal(KEY_ANALYTICS, true)
        set(value) = statePersistenceManager.writeBooleanVal(KEY_ANALYTICS, value)

    override var trackingErrorReportingEnabled: Boolean
        get() = statePersistenceManager.readBooleanVal(KEY_ERROR_REPORTING, true)
        set(value) = statePersistenceManager.writeBooleanVal(KEY_ERROR_REPORTING, value)

    // Copied both ways, since a set handed out by SharedPreferences must not be changed or stored again.
    override var projectListConfiguration: Set<String>
        get() = statePersistenceManager.readStringSet(KEY_PROJECT_LIST_CONFIGURATION).toSet()
        set(value) = statePersistenceManager.writeStringSet(KEY_PROJECT_LIST_CONFIGURATION, HashSet(value))

    override var reviewDone: Boolean
        get() = statePersistenceManager.readBooleanVal(KEY_REVIEW_DONE, false)
        set(value) = statePersistenceManager.writeBooleanVal(KEY_REVIEW_DONE, value)

    /**
     * Nothing here increments; a caller adds one by reading the value and assigning back the new
     * one.
     */
    override var reviewSuccessPointCount: Int
        get() = statePersistenceManager.readIntVal(KEY_REVIEW_SUCCESS_POINT_COUNT, 0)
        set(value) = statePersistenceManager.writeIntVal(KEY_REVIEW_SUCCESS_POINT_COUNT, value)

    override var reviewDisplayCount: Int
        get() = statePersistenceManager.readIntVal(KEY_REVIEW_DISPLAY_COUNT, 0)
        set(value) = statePersistenceManager.writeIntVal(KEY_REVIEW_DISPLAY_COUNT, value)

    // Stored as epoch milliseconds; -1 means not recorded yet.
    override var appInstallationDateTime: DateTime?
        get() {
            // A stored -1 counts as unset, so the instant one millisecond before the epoch cannot
            // be kept.
            val millis = statePersistenceManager.readLongVal(KEY_APP_INSTALLATION_DATE_TIME, -1)
            if (millis == -1L) {
                // The first read stores the current time through the setter, so later reads return
                // that same instant instead of a new now.
                return DateTime.now().also { appInstallationDateTime = it }
            }
            return DateTime(millis)
        }
        set(value) = statePersistenceManager.writeLongVal(KEY_APP_INSTALLATION_DATE_TIME, value?.millis ?: -1)
}
