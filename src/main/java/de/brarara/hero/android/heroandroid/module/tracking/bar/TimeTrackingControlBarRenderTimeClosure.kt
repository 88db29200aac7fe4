/*
 * Observes the active tracking time and renders it on the bar. A non-null entity shows the bar,
 * starts a one-second text refresh and sets up the buttons, while null data hides the bar.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import java.util.Timer

internal class TimeTrackingControlBarRenderTimeClosure(val bar: TimeTrackingControlBar,
                                                       private val categories: List<Nothing>)
    : Observer<DataResult<TrackingTimeEntity?>> {

    override fun onChanged(result: DataResult<TrackingTimeEntity?>) {
        // Cancelling first, in both branches, stops the previous tracking's refresh before a new
        // one starts or the bar hides.
        bar.trackingTimer?.cancel()
        val tracking = result.data
        if(tracking != null) {
            bar.setVisible(true)
            bar.hasActiveTime = true
            bar.renderTimeText(tracking)
            // A new Timer is needed because a cancelled java.util.Timer rejects further tasks.
            bar.trackingTimer = Timer()
            // refresh the displayed tracking time once per second
            bar.trackingTimer?.schedule(TrackingTimeTextTimerTask(tracking, this), 0, 1000)
            bar.selectedTarget = tracking.target
            bar.selectedCategory = tracking.category
            bar.setupControlButtons(tracking, categories)
        } else {
            bar.setVisible(false)
        }
    }
}
