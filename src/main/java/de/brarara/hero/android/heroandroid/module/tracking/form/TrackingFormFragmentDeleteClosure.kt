/*
 * Reacts to the outcome of deleting a tracking time for the fragment it was built with. Only the
 * exception decides the branch, and the result's data is never read. On failure it marks the save
 * button failed, offers a retry that calls the fragment's delete again, and logs an analytics
 * event. Otherwise it navigates back.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

/**
 * Listener for result of deleting tracking time.
 *
 * On error: show error message.
 * On success: navigate back.
 */
internal class TrackingFormFragmentDeleteClosure(private val fragment: TrackingFormFragment) :
        Observer<DataResult<TrackingTimeEntity>> {


    override fun onChanged(dataResult: DataResult<TrackingTimeEntity>) {
        if (dataResult.exception != null) {
            // saveProgressButton is nullable, so the failed state is skipped when the button is
            // absent, but the snackbar and the log still happen.
            fragment.saveProgressButton?.setState(FailedMutationState())

            Snackbar.make(
                    fragment.requireView(),
                    fragment.getText(R.string.error_generic),
                    Snackbar.LENGTH_LONG
            ).setAction(R.string.retry) {
                // Retry delete tracking time on click
                fragment.delete()
            }.show()


            fragment.analyticsManager.logEvent("delete_tracking_time_failed")
        } else {
            fragment.navigateBack()
        }
    }
}
