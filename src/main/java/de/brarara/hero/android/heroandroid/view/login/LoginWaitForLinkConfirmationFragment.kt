/*
 * Screen shown while the user confirms a login link. It wires an abort button to a logout and a
 * second button to a mail-app chooser, and observes the view model's state. On each view creation
 * it passes the launching intent's URI to the view model to extract and send the temporary token.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginWaitForLinkConfirmationFragment: Fragment() {

    companion object {
        const val TAG = "LoginWaitForLinkConfirmationFragment"
    }

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment, so it outlives
     * configuration changes.
     */
    private val viewModel: LoginWaitForLinkConfirmationViewModel by viewModel()

    private lateinit var abortButton: MaterialButton
    private lateinit var openMailAppButton: MaterialButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.login_wait_for_link_confirmation_fragment, container, false)

        abortButton = view.findViewById(R.id.abort_button)
        openMailAppButton = view.findViewById(R.id.open_mail_app_button)

        // Abort only triggers a logout in the view model; this fragment does not navigate away
        // itself.
        abortButton.setOnClickListener {
            viewModel.cancelLoginProcess()
        }
        openMailAppButton.setOnClickListener {
            openMailApp()
        }

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again on the next onCreateView; every state change is logged.
        viewModel.state.observe(viewLifecycleOwner, Observer { newState ->
            L.d(TAG, "newState -> ${newState.name}")

            when (newState) {
                LoginWaitForLinkConfirmationViewModel.State.INITIAL -> {
                }
                LoginWaitForLinkConfirmationViewModel.State.TEMPORARY_TOKEN_EXTRACTED -> {
                }
                LoginWaitForLinkConfirmationViewModel.State.TEMPORARY_TOKEN_INVALID -> {
                }

                LoginWaitForLinkConfirmationViewModel.State.SENDING_TEMPORARY_TOKEN -> {
                }
                LoginWaitForLinkConfirmationViewModel.State.SENDING_TEMPORARY_TOKEN_FAILED -> {
                }
                LoginWaitForLinkConfirmationViewModel.State.SENDING_TEMPORARY_TOKEN_SUCCEEDED -> {
                }
            }
        })

        // Data URI of the intent that started the activity, such as an opened login link; a null
        // URI ends as TEMPORARY_TOKEN_INVALID. Since this runs on every view creation, a valid
        // link is sent again whenever the view is rebuilt.
        val uri = this.requireActivity().intent.data

        viewModel.setTemporaryTokenUri(uri)

        return view
    }

    private fun openMailApp() {
        val intent = Intent(Intent.ACTION_VIEW)
        val extras = Bundle()
        extras.putString("email_address","")
        intent.type = "message/rfc822"
        intent.putExtras(extras)
        try {
            // Opens an email app's main screen through a chooser instead of composing a message;
            // NO_HISTORY keeps the chosen app's activity off the back stack.
            val intent1 =
                Intent(Intent.ACTION_MAIN)
            intent1.addCategory(Intent.CATEGORY_APP_EMAIL)
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivity(Intent.createChooser(intent1, getString(R.string.label_choose_mail_app)))
        } catch (e: ActivityNotFoundException) { // if no Email client
            e.printStackTrace()
            Toast.makeText(context, getText(R.string.label_open_mail_app_error), Toast.LENGTH_LONG)
                .show()
        }
    }

}
