/*
 * Reacts to the save result from the picker's view model. On success it marks the save button
 * finished and navigates back. On failure it marks the button failed and shows a long snackbar
 * whose retry action calls save again.
 */
package de.brarara.hero.android.heroandroid.module.field_service.assignments.picker

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState

internal class AssignmentPickerFragmentOnViewCreatedClosure7(
    private val fragment: AssignmentPickerFragment
) : Observer<Boolean> {
    override fun onChanged(success: Boolean) {
        if (success) {
            fragment.saveProgressButton?.setState(FinishedMutationState())
            fragment.navigateBack()
        } else {
            fragment.saveProgressButton?.setState(FailedMutationState())
            // Retry reruns the whole diff of preselected against selected partners, not only the
            // call that failed.
            Snackbar.make(
                fragment.requireView(),
                fragment.getText(R.string.error_generic),
                Snackbar.LENGTH_LONG
            ).setAction(R.string.retry) {
                fragment.viewModel.save()
            }.show()
        }
    }
}
