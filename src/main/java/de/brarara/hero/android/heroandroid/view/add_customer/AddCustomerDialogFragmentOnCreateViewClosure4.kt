/*
 * Turns each state the add-customer view model posts into feedback in the dialog, driving the
 * fragment's progress view and snackbars and deciding when the dialog closes. It is an Observer of
 * AddCustomerDialogViewModel.State, so it runs once per posted value, and it needs the fragment's
 * progressView to already exist.
 */
package de.brarara.hero.android.heroandroid.view.add_customer

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions

internal class AddCustomerDialogFragmentOnCreateViewClosure4(private val fragment: AddCustomerDialogFragment)
    : Observer<AddCustomerDialogViewModel.State> {

    override fun onChanged(state: AddCustomerDialogViewModel.State?) {
        // Null values from the LiveData are ignored.
        state ?: return

        when (state) {
            AddCustomerDialogViewModel.State.EDITING -> fragment.progressView.dismiss()
            AddCustomerDialogViewModel.State.SENDING -> fragment.progressView.show()
            AddCustomerDialogViewModel.State.SEND_COMPLETE -> {
                fragment.progressView.stop()

                // The parent fragment must implement CustomerAddedListener, or the cast throws.
                // The parent is notified and the dialog dismissed right after the snackbar is
                // shown, and the OK action repeats both calls.
                Snackbar.make(fragment.progressView, fragment.getText(R.string.add_customer_dialog_project_created), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string._ok) {
                        (fragment.parentFragment as AddCustomerDialogFragment.CustomerAddedListener).onCustomerAdded()
                        fragment.dismiss()
                    }
                    .show()

                (fragment.parentFragment as AddCustomerDialogFragment.CustomerAddedListener).onCustomerAdded()
                fragment.dismiss()
            }
            AddCustomerDialogViewModel.State.ENQUEUED -> {
                fragment.progressView.stop()

                Snackbar.make(fragment.progressView, fragment.getText(R.string.add_customer_dialog_project_enqueued), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string._ok) {
                        fragment.dismiss()
                    }
                    .show()

                // After 6000 ms the dismissal is posted to the view thread, and
                // dismissAllowingStateLoss lets it go through even if the fragment's state has
                // already been saved by then.
                GlobalExtensions.withDelay(6000L) {
                    GlobalExtensions.viewThread {
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
            // A failure leaves the dialog open with a snackbar that has no action.
            AddCustomerDialogViewModel.State.SEND_FAILED -> {
                fragment.progressView.stop()

                Snackbar.make(fragment.progressView, fragment.getText(R.string.add_customer_dialog_customer_failed), Snackbar.LENGTH_INDEFINITE)
                    .show()
            }
        }
    }
}
