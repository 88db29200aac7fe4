/*
 * Shows the screen that waits for the signup email link and reacts to a login link found in the
 * host activity's intent. When the view is created, it wires the mail-app and abort buttons,
 * subscribes to the view model's status, then checks the intent data for a temporary login token
 * and passes it to the view model. If the posted status reports failure, the same intent URI is
 * reopened through a browser intent, and the view model is told before that activity starts. Both
 * link paths read the intent of the hosting LoginActivity, so the fragment must live inside that
 * activity.
 */
package de.brarara.hero.android.heroandroid.view.signup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.containsTemporaryLoginToken
import de.brarara.hero.android.heroandroid.extension.extractTemporaryLoginToken
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.login.LoginActivity

import org.koin.android.ext.android.inject

class SignupWaitForLinkConfirmation : Fragment() {

    private lateinit var containerLayout: ConstraintLayout
    private lateinit var openMailAppButton: MaterialButton
    /**
     * Koin supplies this lazily, resolving it on first access rather than through a
     * ViewModelProvider.
     */
    private val viewModel: SignupWaitForLinkConfirmationViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.signup_wait_for_link_confirmation_fragment, container, false)
        containerLayout = view.findViewById(R.id.container)
        openMailAppButton = view.findViewById(R.id.open_mail_app_button)
        openMailAppButton.setOnClickListener { openMailApp() }
        view.findViewById<MaterialButton>(R.id.abort_button).apply {
            setOnClickListener { viewModel.abort() }
        }

        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so
        // re-created views do not stack observers; it is registered before the token check so the
        // later posted result is caught.
        viewModel.statusLiveData.observe(
            viewLifecycleOwner
        ) { ok ->
            if (!ok.ok()) {
                openLinkInBrowser()
            }
        }

        checkForSignupLinkFromEmail()
        return view
    }

    private fun checkForSignupLinkFromEmail() {
        // The cast throws if another activity hosts the fragment; intents without data or without
        // a token are ignored.
        val intent = (requireActivity() as LoginActivity).intent
        intent.data?.let { uri ->
            if (uri.containsTemporaryLoginToken()) {
                L.d(TAG, "login link found in: $uri")
                uri.extractTemporaryLoginToken()?.let { token ->
                    viewModel.tryLoginWithMailToken(token)
                }
            }
        }
    }

    private fun openLinkInBrowser() {
        val intent = (requireActivity() as LoginActivity).intent
        intent.data?.let { uri ->
            if (uri.containsTemporaryLoginToken()) {
                L.d(TAG, "login link found in: $uri")
                val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Limits the view intent to a single browser package; if that package is missing,
                // startActivity throws and the toast suggests opening the mail on a computer.
                browserIntent.setPackage("com.android.chrome")
                try {
                    // Runs before startActivity, so the session is reset even when the launch
                    // fails.
                    viewModel.linkWasOpenedInBrowser()
                    startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), R.string.open_mail_on_computer, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun openMailApp() {
        val intent = Intent(Intent.ACTION_VIEW)
        val bundle = Bundle()
        bundle.putString("email_address", "")
        intent.type = "message/rfc822"
        intent.putExtras(bundle)
        try {
            // The chooser wraps a main intent in the email app category, which opens the mail app
            // itself rather than a compose screen; NO_HISTORY keeps that activity off the back
            // stack.
            val emailChooserIntent = Intent(Intent.ACTION_MAIN)
            emailChooserIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
            emailChooserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivity(
                Intent.createChooser(
                    emailChooserIntent,
                    getString(R.string.label_choose_mail_app)
                )
            )

        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(context, getText(R.string.label_open_mail_app_error), Toast.LENGTH_LONG)
                .show()
        }
    }

    companion object {

        const val TAG = "SignupWaitForLinkConfirmation"

        fun newInstance() = SignupWaitForLinkConfirmation()
    }
}
