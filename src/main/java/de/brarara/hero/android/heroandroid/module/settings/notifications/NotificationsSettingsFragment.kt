/*
 * Shows the notification settings screen. The outer fragment sets up a back-navigating toolbar and
 * places a nested preference fragment into its container. The nested fragment binds each switch
 * and the summary-time entry to SettingsManager, and every change is written back at once. The
 * calendar-related changes also schedule or cancel the daily summary through
 * DailySummaryScheduler. The keys in the companion must match the settings_notifications XML,
 * because findPreference returns null for an unknown key and that entry is then left unbound.
 */
package de.brarara.hero.android.heroandroid.module.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.TimePickerDialogCompat
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toTimeString
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.DailySummaryScheduler
import org.joda.time.LocalTime
import org.koin.android.ext.android.inject

class NotificationsSettingsFragment : HeroBaseFragment() {

    override var hasMainNavigation = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbar.setTitle(R.string.settings_notifications)

        // add preferences fragment to container
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.preferences_container, PreferencesFragment())
            .commit()
    }

    /**
     * The nested preference screen reads the stored values when it is built, so each entry opens
     * showing the current setting.
     */
    class PreferencesFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.settings_notifications, rootKey)
            // init must run after setPreferencesFromResource, because findPreference only finds
            // entries once the XML has been inflated.
            init()
        }

        private fun init() {
            val switchNotifications = findPreference<SwitchPreferenceCompat>(FIELD_NOTIFICATIONS)
            // Every binding uses safe calls, so a key missing from the XML skips that entry
            // instead of failing.
            switchNotifications?.isChecked = settingsManager.notificationsActive
            // The master switch drives the daily summary scheduler too: turning it on calls
            // scheduleIfNeeded and turning it off unschedules, regardless of the summary switch's
            // own state.
            switchNotifications?.setOnPreferenceChangeListener { _, newValue ->
                val active = newValue as Boolean
                settingsManager.notificationsActive = active
                updateCalendarSchedulerState(active)
                // Returning true lets the preference persist the new checked state; false would
                // reject the change.
                true
            }

            val switchCalendarSummary = findPreference<SwitchPreferenceCompat>(FIELD_CALENDAR_DAILY_SUMMARY)
            switchCalendarSummary?.isChecked = settingsManager.notificationsCalendarDailySummaryActive
            switchCalendarSummary?.setOnPreferenceChangeListener { _, newValue ->
                val active = newValue as Boolean
                settingsManager.notificationsCalendarDailySummaryActive = active
                updateCalendarSchedulerState(active)
                true
            }

            val prefCalendarSummaryTime = findPreference<Preference>(FIELD_CALENDAR_DAILY_SUMMARY_TIME)
            val dailySummaryTime = settingsManager.notificationsCalendarDailySummaryTime
            // The summary is set once from the stored time and is later refreshed only by the
            // picker callback below.
            prefCalendarSummaryTime?.summary = getString(
                R.string.settings_notifications_calendar_daily_summary_time_description,
                dailySummaryTime.toTimeString()
            )
            prefCalendarSummaryTime?.setOnPreferenceClickListener {
                // The time is read again on each click, so the picker opens on the latest saved
                // value rather than the one read when the screen was built.
                val time = settingsManager.notificationsCalendarDailySummaryTime
                TimePickerDialogCompat(
                    requireContext(),
                    { _, hour, minute ->
                        val selectedTime = LocalTime(hour, minute)
                        // For hour 18 and minute 5 the picker yields LocalTime(18, 5). That value
                        // is shown in the summary, saved, and then scheduleIfNeeded is called so
                        // the new time takes effect.
                        prefCalendarSummaryTime.summary = getString(
                            R.string.settings_notifications_calendar_daily_summary_time_description,
                            selectedTime.toTimeString()
                        )
                        settingsManager.notificationsCalendarDailySummaryTime = selectedTime
                        dailySummaryScheduler.scheduleIfNeeded()
                    },
                    time.hourOfDay,
                    time.minuteOfHour,
                    true
                ).show()
                // Returning true marks the click as handled.
                true
            }

            val switchTimeTracking = findPreference<SwitchPreferenceCompat>(FIELD_TIME_TRACKING)
            switchTimeTracking?.isChecked = settingsManager.notificationsTimeTrackingActive
            // Time tracking only stores the flag and does not touch the scheduler.
            switchTimeTracking?.setOnPreferenceChangeListener { _, newValue ->
                settingsManager.notificationsTimeTrackingActive = newValue as Boolean
                true
            }
        }

        /**
         * Maps a switch state to the scheduler. On schedules the summary if needed, and off
         * cancels it.
         */
        private fun updateCalendarSchedulerState(active: Boolean) {
            if (active) {
                dailySummaryScheduler.scheduleIfNeeded()
            } else {
                dailySummaryScheduler.unschedule()
            }
        }

        /**
         * Koin resolves these lazily on first access, which happens when init runs from
         * onCreatePreferences.
         */
        private val settingsManager: SettingsManager by inject()
        private val dailySummaryScheduler: DailySummaryScheduler by inject()

        companion object {
            // Each key must equal the key of its entry in R.xml.settings_notifications.
            private const val FIELD_NOTIFICATIONS = "notifications"
            private const val FIELD_CALENDAR_DAILY_SUMMARY = "notifications_calendar_daily_summary"
            private const val FIELD_CALENDAR_DAILY_SUMMARY_TIME = "notifications_calendar_daily_summary_time"
            private const val FIELD_TIME_TRACKING = "notifications_time_tracking"
        }
    }

}
