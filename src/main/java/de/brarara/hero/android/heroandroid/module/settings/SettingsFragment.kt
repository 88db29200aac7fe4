/*
 * Shows the app's settings screen. The outer fragment inflates a layout whose toolbar navigation
 * icon goes back, and on each resume it puts a fresh PreferencesFragment into the preferences
 * container. That inner fragment loads the preference tree from the settings XML, then wires each
 * entry by its key. Most entries open a navigation destination, while the others open the help
 * activity, the intro, the store page or a build-detail snackbar. Whether the help, intro, rate
 * and developer entries are visible is decided once, when the preferences are created.
 */
package de.brarara.hero.android.heroandroid.module.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.helper.build_config.BuildConfigHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.manager.zendesk_manager.ZendeskManager
import de.brarara.hero.android.heroandroid.module.intro.IntroActivity

import org.koin.android.ext.android.inject

class SettingsFragment : HeroBaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_settings, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Navigate back when tapping the toolbar navigation icon
    val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
    toolbar.setNavigationOnClickListener {
      navigateBack()
    }
  }

  /**
   * Calling replace on every resume swaps in a new PreferencesFragment each time, so visibility
   * and listeners are rebuilt and the version tap counter starts again from zero.
   */
  override fun onResume() {
    super.onResume()

    // Fill container with new fragment
    childFragmentManager.beginTransaction()
      .replace(
        R.id.preferences_container,
        PreferencesFragment()
      )
      .commit()
  }

  /**
   * Fragment displaying the settings preferences.
   */
  class PreferencesFragment : PreferenceFragmentCompat() {

    private val zendeskManager by inject<ZendeskManager>()
    private val instanceComponent by inject<InstanceComponent>()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Counts taps on the version entry. It lives in the fragment instance, so each newly created
     * instance starts at zero.
     */
    private var versionClickCounter = 0

    /**
     * init must run after setPreferencesFromResource, because findPreference only finds entries
     * once the XML tree is set. A key missing from the XML makes its safe call skip that entry.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
      setPreferencesFromResource(R.xml.settings, rootKey)
      init()
    }

    private fun init() {
      // Navigate to fragment when tapping on menu item
      findPreference<Preference>(FIELD_ACCOUNT)?.setOnPreferenceClickListener {
        findNavController().navigate(R.id.account_settings)
        // Returning true from each listener marks the click as handled.
        return@setOnPreferenceClickListener true
      }
      findPreference<Preference>(FIELD_COMPANY)?.setOnPreferenceClickListener {
        findNavController().navigate(R.id.company)
        return@setOnPreferenceClickListener true
      }
      findPreference<Preference>(FIELD_NOTIFICATIONS)?.setOnPreferenceClickListener {
        findNavController().navigate(R.id.notifications_settings)
        return@setOnPreferenceClickListener true
      }
      findPreference<Preference>(FIELD_UPLOADS)?.setOnPreferenceClickListener {
        findNavController().navigate(R.id.uploads_settings)
        return@setOnPreferenceClickListener true
      }
      findPreference<Preference>(FIELD_TRACKING)?.setOnPreferenceClickListener {
        findNavController().navigate(R.id.tracking)
        return@setOnPreferenceClickListener true
      }

      // Zendesk configurations
      findPreference<Preference>(FIELD_HELP)?.run {
        // The help entry is shown only when the Zendesk manager reports itself active.
        isVisible = zendeskManager.isActive()
        setOnPreferenceClickListener {
           zendeskManager.openZendeskActivity(requireContext())
          return@setOnPreferenceClickListener true
        }
      }

      // Intro configurations
      findPreference<Preference>(FIELD_INTRO)?.run {
        // The intro entry starts hidden. When tapped, it logs an analytics event before starting
        // IntroActivity.
        isVisible = false
        setOnPreferenceClickListener {
          analyticsManager.logEvent("show_intro_by_settings")
          val intent = Intent(requireContext(), IntroActivity::class.java)
          startActivity(intent)
          return@setOnPreferenceClickListener true
        }
      }

      // Store configurations
      findPreference<Preference>(FIELD_RATE)?.run {
        isVisible = true
        setOnPreferenceClickListener {
          // Tries the market link first, which needs an installed store app. If no activity
          // handles it, ActivityNotFoundException leads to the same package page on the Play Store
          // website.
          try {
            requireContext().startActivity(
              Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + requireContext().packageName)
              )
            )
          } catch (e: ActivityNotFoundException) {
            requireContext().startActivity(
              Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)
              )
            )
          }
          return@setOnPreferenceClickListener true
        }
      }

      // About
      findPreference<Preference>(FIELD_ABOUT)?.run {
        setOnPreferenceClickListener {
          findNavController().navigate(R.id.about)
          return@setOnPreferenceClickListener true
        }
      }

      // Version and app identification
      findPreference<Preference>(FIELD_VERSION)?.run {
        val version = "v4.2.1 (862)"
        // nonLocalizedLabel holds the manifest label only when it is given there as a literal
        // string rather than a resource.
        val appName = requireContext().applicationInfo.nonLocalizedLabel
        summary = "$appName $version"
        setOnPreferenceClickListener {
          // Every fifth tap shows a snackbar with the instance component's API root and then
          // resets the counter. For example, taps 1 to 4 do nothing, tap 5 shows it and sets the
          // counter back to 0, and tap 10 shows it again.
          versionClickCounter++
          if (versionClickCounter >= 5) {
            Snackbar.make(requireView(), "com.example.app\n${instanceComponent.apiRoot}", Snackbar.LENGTH_SHORT).show()
            versionClickCounter = 0
          }
          return@setOnPreferenceClickListener true
        }
      }

      // Development settings
      findPreference<PreferenceCategory>(FIELD_DEVELOPER)?.run {
        // The developer category is hidden whenever BuildConfigHelper reports a production build.
        isVisible = !BuildConfigHelper().isProduction()
      }
      findPreference<Preference>(FIELD_DEBUG)?.run {
        setOnPreferenceClickListener {
          findNavController().navigate(R.id.developer_debug)
          return@setOnPreferenceClickListener true
        }
      }
    }

    /**
     * These keys must match the preference keys in R.xml.settings. On a mismatch, findPreference
     * returns null and that entry stays without a listener or visibility setting.
     */
    companion object {
      private const val FIELD_ACCOUNT = "account"
      private const val FIELD_COMPANY = "company"
      private const val FIELD_NOTIFICATIONS = "notifications"
      private const val FIELD_UPLOADS = "uploads"
      private const val FIELD_TRACKING = "tracking"
      private const val FIELD_HELP = "help"
      private const val FIELD_INTRO = "intro"
      private const val FIELD_RATE = "rate"
      private const val FIELD_ABOUT = "about"
      private const val FIELD_VERSION = "version"
      private const val FIELD_DEVELOPER = "developer"
      private const val FIELD_DEBUG = "debug"
    }
  }
}
