/*
 * Builds the tracking settings screen. The outer fragment inflates a layout with a toolbar, then
 * places the nested PreferencesFragment, which loads its switches from the settings_tracking XML.
 * Each switch takes its starting state from SettingsManager and writes the new value back there
 * when toggled, so SettingsManager decides what the switch shows. Toggling analytics also turns
 * AnalyticsManager on or off right away. Toggling error reporting only stores the flag and shows a
 * toast about restarting the app.
 */
package de.brarara.hero.android.heroandroid.module.settings.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager

import org.koin.android.ext.android.inject

class TrackingSettingsFragment : HeroBaseFragment() {

    override var hasMainNavigation = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    class PreferencesFragment : PreferenceFragmentCompat() {

        private val settingsManager: SettingsManager by inject()
        private val analyticsManager: AnalyticsManager by inject()

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.settings_tracking, rootKey)
            // The screen-view event is logged before init attaches the listeners, so it is sent
            // each time the preference hierarchy is created.
            analyticsManager.logEvent("show_tracking_settings")
            init()
        }

        private fun init() {
            // If settings_tracking has no preference with this key, findPreference returns null
            // and the switch gets neither its starting state nor a listener.
            findPreference<SwitchPreferenceCompat>(FIELD_ANALYTICS)?.apply {
                isChecked = settingsManager.trackingAnalyticsEnabled
                // newValue is the state the user is switching to, and returning true accepts it.
                // The cast assumes the Boolean that a SwitchPreferenceCompat passes.
                setOnPreferenceChangeListener { preference, newValue ->
                    newValue as Boolean
                    // The disable event is logged before the flag is cleared and the enable event
                    // after it is set, so trackingAnalyticsEnabled is true whenever either event
                    // is logged.
                    if (!newValue) {
                        analyticsManager.logEvent("disable_analytics_tracking")
                    }
                    settingsManager.trackingAnalyticsEnabled = newValue
                    analyticsManager.setAnalyticsEnabled(newValue)
                    if (newValue) {
                        analyticsManager.logEvent("enable_analytics_tracking")
                    }
                    true
                }
            }
            findPreference<SwitchPreferenceCompat>(FIELD_ERROR_REPORTING)?.apply {
                isChecked = settingsManager.trackingErrorReportingEnabled
                setOnPreferenceChangeListener { preference, newValue ->
                    newValue as Boolean
                    analyticsManager.logEvent(
                            if (newValue) "enable_error_reporting_tracking" else "disable_error_reporting_tracking"
                    )
                    settingsManager.trackingErrorReportingEnabled = newValue
                    // Only the stored flag changes here, and no component is told of it; the toast
                    // shows the app-restart info string instead.
                    showUpdateErrorReportingInfo()
                    true
                }
            }
        }

        private fun showUpdateErrorReportingInfo() {
            Toast.makeText(
                    requireContext(), R.string.settings_tracking_error_reporting_info_app_restart,
                    Toast.LENGTH_LONG
            ).show()
        }

        companion object {
            /**
             * These must match the keys declared in settings_tracking, or the lookups in init find
             * nothing.
             */
            private const val FIELD_ANALYTICS = "tracking_analytics"
            private const val FIELD_ERROR_REPORTING = "tracking_error_reporting"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view.findViewById<Toolbar>(R.id.toolbar)) {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener {
                navigateBack()
            }
            setTitle(R.string.settings_tracking)
        }

        // Each time this view is created, a new PreferencesFragment replaces whatever is in
        // preferences_container. The transaction goes through the parent fragment manager.
        parentFragmentManager.beginTransaction()
                .replace(R.id.preferences_container, PreferencesFragment())
                .commit()
    }
}
