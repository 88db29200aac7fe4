/*
 * Click handler for the bar's control button: it submits the current tracking time and starts a
 * new one, asking first whether to switch to bar.target when that differs from the selected
 * target.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

internal class TimeTrackingControlBarSetupControlButtonsClosure(val bar: TimeTrackingControlBar,
                                                                val trackingTime: TrackingTimeEntity?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog appears only when target is set and differs, e.g. target B with
        // selectedTarget A; a null target skips it.
        if(bar.target != null && bar.target != bar.selectedTarget) {
            AlertDialog
                    .Builder(bar.context)
                    .setMessage(R.string.timetracking_change_to_current_project)
                    .setPositiveButton(R.string.yes) { _: DialogInterface, _: Int ->
                        bar.submitCurrentTracking(trackingTime)
                        // Only yes moves selectedTarget to target before starting; no restarts on
                        // the old target.
                        bar.selectedTarget = bar.target
                        bar.startTrackingInternal()

                    }

                    .setNegativeButton(R.string.no) { _: DialogInterface, _: Int ->
                        bar.submitCurrentTracking(trackingTime)
                        bar.startTrackingInternal()
                    }
                    .show()
        } else {
            bar.submitCurrentTracking(trackingTime)
            bar.startTrackingInternal()
        }
        // show() returns at once, so this event is logged before the dialog is answered, and also
        // if it is dismissed.
        bar.analyticsManager.logEvent("new_time_tracking_element")
    }
}
