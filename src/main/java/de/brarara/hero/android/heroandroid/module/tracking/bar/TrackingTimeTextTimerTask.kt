/*
 * run executes on the Timer's own thread, where views must not be touched, so it only posts. Each
 * tick recomputes the duration from the same stored start.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import java.util.TimerTask

/**
 * Timer tick of the active tracking: re-renders the running duration on the bar's UI thread.
 */
internal class TrackingTimeTextTimerTask(
    private val tracking: TrackingTimeEntity,
    private val closure: TimeTrackingControlBarRenderTimeClosure
) : TimerTask() {
    override fun run() {
        closure.bar.post { closure.bar.renderTimeText(tracking) }
    }
}
