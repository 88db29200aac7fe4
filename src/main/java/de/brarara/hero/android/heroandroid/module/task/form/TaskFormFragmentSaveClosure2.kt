/*
 * Observer for the result of saving a task. On error it marks the save button failed and, for a
 * ValidationException, offers the error to each field layout under its key. If no field took an
 * error, it logs save_task_failed and shows a snackbar whose retry calls save again. On success it
 * marks the button finished, logs save_task, hides the keyboard and navigates back. Both events
 * carry context "add" when taskId is null and "edit" otherwise.
 */
package de.brarara.hero.android.heroandroid.module.task.form

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity

internal class TaskFormFragmentSaveClosure2(private val fragment: TaskFormFragment) : Observer<ResourceResult<TaskWithTargetAndAssignedPartnerEntity>> {
    override fun onChanged(result: ResourceResult<TaskWithTargetAndAssignedPartnerEntity>) {

        if (result.throwable != null) {
            fragment.saveProgressButton?.setState(FailedMutationState())

            // Every field is checked (non-short-circuit "or"), so all validation errors get shown.
            var hasViewsForErrors = false

            // Any other throwable skips field mapping, leaving hasViewsForErrors false, so the
            // generic snackbar path runs.
            if (result.throwable is ValidationException) {

                hasViewsForErrors = hasViewsForErrors or fragment.showValidationError(
                    fragment.partnerError,
                    arrayOf("partner"),
                    result.throwable
                )

                hasViewsForErrors = hasViewsForErrors or fragment.showValidationError(
                    fragment.projectError,
                    arrayOf("project"),
                    result.throwable
                )

                hasViewsForErrors = hasViewsForErrors or fragment.showValidationError(
                    fragment.dueDate.textInputLayout,
                    arrayOf("due"),
                    result.throwable
                )

                hasViewsForErrors = hasViewsForErrors or fragment.showValidationError(
                    fragment.descriptionLayoutView,
                    arrayOf("description"),
                    result.throwable
                )

                hasViewsForErrors =hasViewsForErrors or fragment.showValidationError(
                    fragment.titleLayoutView,
                    arrayOf("title"),
                    result.throwable
                )
            }

            // Example: a ValidationException whose keys match none of partner, project, due,
            // description or title makes all five calls return false, so the generic snackbar is
            // still shown.
            if (!hasViewsForErrors) {
                fragment.analyticsManager.logEvent(
                    "save_task_failed",
                    "context" to (if(fragment.taskId == null) "add" else "edit")
                )
                // The retry action calls fragment.save() again, so one save can be repeated from
                // the snackbar as often as the user taps it.
                Snackbar.make(fragment.requireView(), fragment.getText(R.string.error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry, { fragment.save() }).show()
            }

            return
        }
        fragment.saveProgressButton?.setState(FinishedMutationState())
        fragment.analyticsManager.logEvent(
            "save_task",
            "context" to (if(fragment.taskId == null) "add" else "edit")
        )

        // The keyboard is hidden before navigateBack, while the fragment's view still exists.
        fragment.view?.let { it.hideSoftKeyboard() }
        fragment.navigateBack()
    }

}
