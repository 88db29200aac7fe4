/*
 * Handles the result of saving or submitting a tracking time. The submit flag is fixed at
 * construction, so the retry and the analytics event follow the same mode as the first attempt. On
 * failure the button is marked failed and validation errors are mapped onto form fields. Only when
 * no field shows an error does a generic snackbar with a retry appear. On success the button
 * finishes, the keyboard hides and the fragment navigates back.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

/**
 * Displays errors and on success navigates back.
 */
internal class TrackingFormFragmentSaveClosure(private val fragment: TrackingFormFragment, private val submit: Boolean) : Observer<DataResult<TrackingTimeEntity>> {
    override fun onChanged(dataResult: DataResult<TrackingTimeEntity>) {
        if (dataResult.exception != null) {
            fragment.saveProgressButton?.setState(FailedMutationState())

            // Only a ValidationException found as the cause is recognised, and the exception
            // itself is not checked; any other cause gives null and leads to the generic message.
            val e = dataResult.exception?.cause as? ValidationException
            val handled = if (e != null) {
                var shown = false
                // Boolean `or` does not short-circuit, so every call runs and all matching fields
                // show their errors; errors for comment and end both appear even after comment has
                // already set shown to true.
                shown = shown or fragment.showValidationError(fragment.descriptionLayoutView, arrayOf("comment"), e)
                // project_match_id and field_service_job_id both report to the same targetError
                // view.
                shown = shown or fragment.showValidationError(fragment.targetError, arrayOf("project_match_id"), e)
                shown = shown or fragment.showValidationError(fragment.targetError, arrayOf("field_service_job_id"), e)
                shown = shown or fragment.showValidationError(fragment.categoryError, arrayOf("category"), e)
                shown = shown or fragment.showValidationError(fragment.endDate.textInputLayout, arrayOf("end"), e)
                shown = shown or fragment.showValidationError(fragment.startDate.textInputLayout, arrayOf("start"), e)
                shown
            } else {
                false
            }
            if (!handled) {

                Snackbar.make(
                        fragment.requireView(),
                        fragment.getText(R.string.error_generic),
                        Snackbar.LENGTH_LONG
                ).setAction(R.string.retry) {
                    // Retry saving tracking time
                    fragment.save(submit)
                }.show()

                // The failure event is logged only on this generic path; handled validation errors
                // log nothing.
                if (submit) {
                    fragment.analyticsManager.logEvent("submit_tracking_time_failed")
                } else {
                    fragment.analyticsManager.logEvent("save_tracking_time_failed")
                }
            }
        } else {
            fragment.saveProgressButton?.setState(FinishedMutationState())
            fragment.view?.let {
                it.hideSoftKeyboard()
            }

            fragment.navigateBack()
        }
    }
}
