/*
 * Shows a fullscreen dialog where the user edits the API host, prefilled from the view model's
 * current host. On save, the text goes to ChangeApiHostViewModel.setApiHost. On success it shows a
 * toast, hides the keyboard and, after the withDelay wait, restarts the app process at
 * SplashScreenActivity. On failure it only shows an error toast.
 */
package de.brarara.hero.android.heroandroid.view.change_api_host

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.processphoenix.ProcessPhoenix

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.withDelay
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.view.splash.SplashScreenActivity

import org.koin.android.ext.android.inject

class ChangeApiHostDialogFragment : HeroBaseFullscreenDialogFragment() {
    /**
     * Koin resolves this lazily on first access, which is the prefill in onCreateView.
     */
    private val viewModel: ChangeApiHostViewModel by inject()

    /**
     * Both views are assigned in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editTextApiHost: TextInputEditText
    private lateinit var buttonSave: MaterialButton

    companion object {
        const val TAG = "ChangeApiHostDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.change_api_host_dialog_fragment, container, false)

        editTextApiHost = rootView.findViewById(R.id.edit_text_api_host)
        buttonSave = rootView.findViewById(R.id.button_save)

        editTextApiHost.setText(viewModel.currentApiHost)

        buttonSave.setOnClickListener {
            // If the field's text is null the let block is skipped, so the click does nothing and
            // shows no toast.
            editTextApiHost.text?.toString()?.let {
                if (viewModel.setApiHost(it)) {
                    Toast.makeText(requireContext(), R.string.change_api_host_success, Toast.LENGTH_SHORT).show()
                    editTextApiHost.hideSoftKeyboard()

                    // Restart the app process from the splash screen
                    withDelay(1000L) {
                        // ProcessPhoenix starts a fresh process with this intent and ends the
                        // current one, so all in-memory state is rebuilt from the splash screen
                        // onward.
                        ProcessPhoenix.triggerRebirth(
                            requireContext(),
                            Intent(requireContext(), SplashScreenActivity::class.java)
                        )
                    }
                } else {
                    // The dialog stays open with the entered text, so the user can correct it and
                    // save again.
                    Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_SHORT).show()
                }
            }
        }

        return rootView
    }
}
