/*
 * Builds the uploads settings screen. The outer fragment inflates the fragment_settings layout and
 * sets up its toolbar, then places a nested PreferencesFragment that loads settings_uploads. Its
 * only switch mirrors SettingsManager.uploadsWithWifiOnly, which is read when the preferences are
 * created and written back on every toggle.
 */
package de.brarara.hero.android.heroandroid.module.settings.uploads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager

import org.koin.android.ext.android.inject

class UploadsSettingsFragment : HeroBaseFragment() {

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

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.settings_uploads, rootKey)
            init()
        }

        private fun init() {
            // A missing key makes findPreference return null, which leaves the switch without its
            // starting state or listener.
            findPreference<SwitchPreferenceCompat>(FIELD_WLAN_SYNC)?.apply {
                // The starting state comes from SettingsManager and overrides any value the
                // preference stored itself.
                isChecked = settingsManager.uploadsWithWifiOnly
                // Returning true accepts the toggle. The cast assumes the Boolean that a
                // SwitchPreferenceCompat passes.
                setOnPreferenceChangeListener { preference, newValue ->
                    settingsManager.uploadsWithWifiOnly = newValue as Boolean
                    true
                }
            }
        }

        companion object {
            /**
             * Must match the key declared in settings_uploads.
             */
            private const val FIELD_WLAN_SYNC = "only_wlan_sync"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view.findViewById<Toolbar>(R.id.toolbar)) {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener {
                navigateBack()
            }
            setTitle(R.string.settings_uploads)
        }

        // Each time the view is created, a new PreferencesFragment replaces whatever is in
        // preferences_container, using the parent fragment manager.
        parentFragmentManager.beginTransaction()
                .replace(R.id.preferences_container, PreferencesFragment())
                .commit()
    }
}
