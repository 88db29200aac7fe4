/*
 * Observes the result of the calendar event save in CalendarFormFragment and updates that
 * fragment. On an exception, it marks the save button as failed and maps server validation errors
 * onto form fields. If no field took an error, it offers a generic snackbar whose retry calls save
 * again. On success, it marks the button finished, logs an analytics event, publishes the new id
 * and start date under "calendar_form_result", and navigates back.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState

/**
 * Listener handling the [Observer.onChanged] event for the save calendar event use-case.
 */
internal class CalendarFormFragmentSaveClosure(
    private val fragment: CalendarFormFragment
) : Observer<DataResult<Int>> {
    override fun onChanged(result: DataResult<Int>) {

        // Evaluate result of save mutation
        result.exception?.let { apiError ->
            fragment.saveProgressButton?.setState(FailedMutationState())
            // The flags are combined with the non-short-circuit infix "or", so every field's check
            // runs even after an earlier one matched. This shows all matching messages at once.
            var validationErrorShown = false
            (apiError.cause as? ValidationException)?.let { validationException ->

                // Show validation error messages
                validationErrorShown = validationErrorShown or fragment.showValidationError(
                    textView = fragment.categoryError,
                    path = arrayOf("type"),
                    validation = validationException
                )
                validationErrorShown = validationErrorShown or fragment.showValidationError(
                    inputLayoutView = fragment.end.textInputLayout,
                    path = arrayOf("end"),
                    validation = validationException
                )
                validationErrorShown = validationErrorShown or fragment.showValidationError(
                    inputLayoutView = fragment.start.textInputLayout,
                    path = arrayOf("start"),
                    validation = validationException
                )
                validationErrorShown = validationErrorShown or fragment.showValidationError(
                    inputLayoutView = fragment.descriptionLayout,
                    path = arrayOf("description"),
                    validation = validationException
                )
                validationErrorShown = validationErrorShown or fragment.showValidationError(
                    inputLayoutView = fragment.titleLayout,
                    path = arrayOf("title"),
                    validation = validationException
                )
                // Each path is the server's field name, not the view name: the category uses
                // "type" and the project uses "project_id".
                validationErrorShown = validationErrorShown or fragment.showValidationError(
                    textView = fragment.projectError,
                    path = arrayOf("project_id"),
                    validation = validationException
                )
            }

            // This flag is still false when the cause is not a ValidationException or when no path
            // matched. In both cases the generic snackbar is the only feedback, and requireView
            // throws if the fragment has no view.
            if(!validationErrorShown) {
                Snackbar.make(
                    /* view = */ fragment.requireView(),
                    /* text = */ fragment.getText(R.string.error_generic),
                    /* duration = */ Snackbar.LENGTH_LONG
                ).setAction(R.string.retry) {
                    fragment.save()
                }.show()
            }
            // This early return keeps the success steps below from running after a failure.
            return
        }

        fragment.saveProgressButton?.setState(FinishedMutationState())
        fragment.analyticsManager.logEvent("add_calendar_event")
        // A listener for "calendar_form_result" receives "calendar_id" from result.data and "date"
        // from the form's startValue.
        fragment.setFragmentResult(
            requestKey = "calendar_form_result",
            bundleOf(
                "calendar_id" to result.data,
                "date" to fragment.startValue
            )
        )

        // Navigation happens only after the result is set, so the result is already stored when
        // this screen is left.
        fragment.navigateBack()
    }
}
