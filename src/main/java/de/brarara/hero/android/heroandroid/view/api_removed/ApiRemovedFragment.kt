/*
 * Shows a screen whose single button sends the user to the store page of this app.
 */
package de.brarara.hero.android.heroandroid.view.api_removed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.databinding.FragmentApiRemovedBinding

/**
 * Shown when the server no longer supports this app version; the only way on is to install the
 * newest version from the store.
 */
class ApiRemovedFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentApiRemovedBinding.inflate(inflater, container, false)

        binding.upgrade.setOnClickListener {
            try {
                // The store link is built from this app's own package name, so it opens the
                // listing of whichever package is installed.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), R.string.api_check_no_store, Toast.LENGTH_LONG).show()
            }
        }

        return binding.root
    }
}
