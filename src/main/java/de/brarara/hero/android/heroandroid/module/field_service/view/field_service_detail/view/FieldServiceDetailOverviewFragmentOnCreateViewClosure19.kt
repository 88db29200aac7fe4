/*
 * Observer of a boolean flag that drives the status-changed snackbar. Each emission first clears
 * the stepper's progress indicator, then shows the snackbar when the flag is true or dismisses it
 * when the flag is false.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.extension.showDistinct

internal class FieldServiceDetailOverviewFragmentOnCreateViewClosure19 constructor(
    private val fragment: FieldServiceDetailOverviewFragment,
    private val statusChangedSnackbar: Snackbar
) : Observer<Boolean> {
    override fun onChanged(schouldShowSnackbar: Boolean) {
        fragment.statusStepper.showProgressForStatus(null)

        if (schouldShowSnackbar) {
            // A new callback is added on each true emission. When the snackbar is dismissed, the
            // view model's statusChanged flag is reset to false.
            statusChangedSnackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottom: Snackbar?, event: Int) {
                    fragment.viewModel.statusChanged.value = false
                }
            }).showDistinct()
        } else {
            statusChangedSnackbar.dismiss()
        }
    }
}
