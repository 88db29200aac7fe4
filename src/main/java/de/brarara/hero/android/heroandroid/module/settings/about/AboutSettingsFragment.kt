/*
 * Shows an about screen: a toolbar with a back arrow, plus a nested preference list built from an
 * XML resource. Each of four preference keys is paired with a URI string. Every non-blank pair
 * makes its preference visible and attaches a click handler. A click opens a file URI in the
 * in-app PDF viewer through navigation, and any other URI in a custom tab.
 */
package de.brarara.hero.android.heroandroid.module.settings.about

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.module.pdf.PdfViewerFragment

class AboutSettingsFragment : HeroBaseFragment() {

    override var hasMainNavigation = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener { navigateBack() }
            setTitle(R.string.settings_about)
        }

        // The preference list is hosted by the child fragment manager inside this fragment's
        // container. Replacing rather than adding means a recreated view swaps out any earlier
        // instance instead of stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(R.id.preferences_container, PreferencesFragment())
            .commit()
    }

    class PreferencesFragment : PreferenceFragmentCompat() {

        companion object {
            private const val FIELD_IMPRINT = "imprint"
            private const val FIELD_PRIVACY = "privacy"
            private const val FIELD_TERMS = "terms"
            private const val FIELD_DATA_CONTRACT = "data_contract"
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // init must run after the XML is loaded, because findPreference only finds keys that
            // exist in the inflated hierarchy.
            setPreferencesFromResource(R.xml.settings_about, rootKey)
            init()
        }

        private fun init() {
            setupNavigation(
                FIELD_IMPRINT,
                "https://www.vendor.example/loginimpressum",
                R.string.settings_about_imprint
            )
            setupNavigation(
                FIELD_PRIVACY,
                "https://www.vendor.example/hero_datenschutz.pdf",
                R.string.settings_about_privacy
            )
            setupNavigation(FIELD_TERMS, "https://www.vendor.example/hero_agb.pdf", R.string.settings_about_terms)
            setupNavigation(
                FIELD_DATA_CONTRACT,
                "file:///android_asset/data_contract.pdf",
                R.string.settings_about_data_contract
            )
        }

        private fun setupNavigation(
            key: String,
            url: String,
            @StringRes titleId: Int
        ) {
            // A blank URL skips setup entirely, so that preference keeps whatever visibility and
            // behavior the XML gives it.
            if (url.isNotBlank()) {
                setupNavigation(key, Uri.parse(url), titleId)
            }
        }

        private fun setupNavigation(
            key: String,
            uri: Uri,
            @StringRes titleId: Int
        ) {
            // If the key is missing from the XML, findPreference yields null and the safe-call
            // chain skips both the visibility change and the listener.
            findPreference<Preference>(key)?.apply {
                isVisible = true
            }?.setOnPreferenceClickListener {
                // Local files open in the in-app PDF viewer, everything else in a custom tab
                when (uri.scheme) {
                    "file" -> {
                        val bundle = PdfViewerFragment.bundle(
                            uri = uri,
                            title = resources.getString(titleId)
                        )
                        findNavController().navigate(R.id.pdf_viewer, bundle)
                    }
                    else -> CustomTabsIntent.Builder()
                        .build()
                        .launchUrl(requireContext(), uri)
                }
                // Returning true reports the click as handled, so the preference runs no default
                // action of its own.
                true
            }
        }
    }

}
