/*
 * Maps each login state posted by LoginFragmentViewModel onto the fragment's progressView:
 * dismissed while editing, shown while sending, and stopped on completion. On failure it is
 * stopped and an indefinite wrong-credentials Snackbar is shown.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R

internal class LoginFragmentOnCreateViewClosure10(private val fragment: LoginFragment) : Observer<LoginFragmentViewModel.State?> {

    override fun onChanged(state: LoginFragmentViewModel.State?) {

        // A null state, which the observer type allows, falls to the empty else branch and changes
        // nothing.
        when(state) {
            LoginFragmentViewModel.State.EDITING -> fragment.progressView.dismiss()
            LoginFragmentViewModel.State.SENDING -> fragment.progressView.show()
            LoginFragmentViewModel.State.SEND_COMPLETE -> fragment.progressView.stop()
            LoginFragmentViewModel.State.SEND_FAILED -> {
                fragment.progressView.stop()

                // LENGTH_INDEFINITE keeps the message up until its OK action dismisses the
                // progress view.
                Snackbar.make(fragment.progressView as View, fragment.getText(R.string.login_password_wrong_credentials), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string._ok) {
                        fragment.progressView.dismiss()
                    }
                    .show()
            }
            else -> {}
        }

    }

}
