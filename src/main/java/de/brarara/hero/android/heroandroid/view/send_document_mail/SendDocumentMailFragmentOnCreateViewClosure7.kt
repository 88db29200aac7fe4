package de.brarara.hero.android.heroandroid.view.send_document_mail

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.showSoftKeyboard

/**
 * Kotlin observer that reacts to all state changes.
 */
class SendDocumentMailFragmentOnCreateViewClosure7(private val fragment: SendDocumentMailFragment): Observer<MailState> {

    /**
     * Observers may receive null from LiveData; a null state changes nothing on screen.
     */
    override fun onChanged(state: MailState?) {
        state ?: return
        when (state) {
            // while editing, the loading overlay is hidden
            // and the app bar is shown
            MailState.EDITING -> {
                ViewExtensions.setVisible(fragment.loadingView, false)
                ViewExtensions.setVisible(fragment.progressView, false)
                ViewExtensions.setVisible(fragment.appbar, true)

                // also show the keyboard again
                fragment.mailEditorEditText.showSoftKeyboard()
            }
            // when we start sending a document, the only thing shown
            // is the loading spinner and the main form greyed out
            MailState.SENDING -> {
                ViewExtensions.setVisible(fragment.loadingView, true)
                ViewExtensions.setVisible(fragment.progressView, true)
                ViewExtensions.setVisible(fragment.appbar, false)
                fragment.mailEditorEditText.hideSoftKeyboard()
            }
            // if sending succeeded, show a success message
            MailState.SEND_COMPLETE -> {
                // The loading view stays visible so the form remains greyed out behind the result
                // message.
                ViewExtensions.setVisible(fragment.loadingView, true)
                ViewExtensions.setVisible(fragment.progressView, false)
                ViewExtensions.setVisible(fragment.appbar, false)

                fragment.mailEditorEditText.hideSoftKeyboard()

                // The indefinite message stays until OK is tapped, and OK closes the whole
                // fragment.
                Snackbar.make(fragment.mainView, R.string.email_send_success, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string._ok) { fragment.dismiss() }
                    .show()
            }
            // if sending failed, show a failure message
            MailState.SEND_FAILED -> {
                ViewExtensions.setVisible(fragment.loadingView, true)
                ViewExtensions.setVisible(fragment.progressView, false)
                ViewExtensions.setVisible(fragment.appbar, false)

                fragment.mailEditorEditText.hideSoftKeyboard()

                // OK here sets the state back to EDITING, which hides the overlay, shows the app
                // bar and reopens the keyboard so the user can retry.
                Snackbar.make(fragment.mainView, R.string.email_send_failure, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string._ok) { fragment.viewModel.state.value = MailState.EDITING }
                    .show()
            }
            else -> {}
        }
    }
}
