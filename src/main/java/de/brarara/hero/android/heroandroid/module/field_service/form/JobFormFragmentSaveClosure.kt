/*
 * Observes the result of saving a job and updates the form. On failure it marks the save button
 * failed and maps a ValidationException cause onto the matching fields. If no field error was
 * shown, it shows a generic Snackbar whose retry action calls save again through
 * JobFormRetryClickListener. On success it marks the button finished, logs an analytics event and
 * navigates to the job details for the returned id.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.FieldServiceDetailFragment

internal class JobFormFragmentSaveClosure(
    val fragment: JobFormFragment
) : Observer<DataResult<Int>> {

    override fun onChanged(result: DataResult<Int>) {
        if (result.exception != null) {
            fragment.saveProgressButton?.setState(FailedMutationState())
            // Only the cause is checked, because JobFormSaveExceptionHandler wraps the original
            // error in an outer Exception; any other cause type leaves this null.
            val validationException = result.exception.cause as? ValidationException
            var hasFormErrors = false

            if (validationException != null) {
                // The non-short-circuit or makes every field check run and show its own error even
                // after an earlier one matched, so hasFormErrors ends true if any field matched.
                hasFormErrors = hasFormErrors or fragment.showValidationError(
                    fragment.typeError, arrayOf("type"), validationException)
                hasFormErrors = hasFormErrors or fragment.showValidationError(
                    fragment.end.textInputLayout, arrayOf("end"), validationException)
                hasFormErrors = hasFormErrors or fragment.showValidationError(
                    fragment.start.textInputLayout, arrayOf("start"), validationException)
                hasFormErrors = hasFormErrors or fragment.showValidationError(
                    fragment.descriptionLayout, arrayOf("description"), validationException)
                hasFormErrors = hasFormErrors or fragment.showValidationError(
                    fragment.titleLayout, arrayOf("title"), validationException)
                hasFormErrors = hasFormErrors or fragment.showValidationError(
                    fragment.customerError, arrayOf("customer_id"), validationException)
            }

            // Covers both a validation error that matched no field and a failure that was not a
            // validation error at all.
            if (!hasFormErrors) {
                Snackbar
                    .make(fragment.requireView(), fragment.getText(R.string.error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry, JobFormRetryClickListener(this))
                    .show()
            }

        } else {
            fragment.saveProgressButton?.setState(FinishedMutationState())

            fragment.analyticsManager.logEvent("add_field_service_job")

            // The details screen receives -1 as the id when the result carries no data.
            fragment.findNavController().navigate(
                R.id.add_job_action_job_details,
                FieldServiceDetailFragment.bundle(result.data ?: -1)
            )
        }
    }
}
