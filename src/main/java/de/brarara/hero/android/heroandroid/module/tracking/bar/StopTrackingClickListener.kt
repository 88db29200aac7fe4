/*
 * Stop button handler that TimeTrackingControlBar.setupControlButtons creates with the tracking
 * time current at that moment. It drives the bar's own submit, stop and render steps.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import android.view.View
import de.brarara.hero.android.heroandroid.extension.unreveal
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

/**
 * Check-out listener: the current tracking is submitted first, then tracking stops after the bar's
 * unreveal.
 */
internal class StopTrackingClickListener(val bar: TimeTrackingControlBar, val trackingTime: TrackingTimeEntity?): View.OnClickListener {
    override fun onClick(p0: View?) {
        bar.submitCurrentTracking(trackingTime)
        // Stopping and rendering run inside the unreveal callback, after the bar is hidden.
        bar.unreveal {
            bar.viewModel.stopTracking()
            bar.renderStopTracking()
        }
        // The event is logged at once, before the unreveal finishes and tracking actually stops.
        bar.analyticsManager.logEvent("check_out_time_tracking")
    }
}
