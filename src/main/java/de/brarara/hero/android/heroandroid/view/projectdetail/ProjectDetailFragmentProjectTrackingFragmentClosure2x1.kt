/*
 * Shows and hides an overlay view when the tracking list asks for it. Showing tints the view with
 * the given color and makes it clickable, and hiding reverses both.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.view.View
import androidx.core.view.isInvisible
import de.brarara.hero.android.heroandroid.module.tracking.list.TrackingListFragment

/**
 * With a null overlay, the safe calls turn every callback into a no-op.
 */
class ProjectDetailFragmentProjectTrackingFragmentClosure2x1(private val overlayView: View?) : TrackingListFragment.OverlayListener {
    override fun onShowOverlay(color: Int) {
        overlayView?.setBackgroundColor(color)
        // isInvisible keeps the view in the layout while it is hidden, and a clickable view
        // consumes the touches it receives.
        overlayView?.isInvisible = false
        overlayView?.isFocusableInTouchMode = true
        overlayView?.isClickable = true
    }

    override fun onHideOverlay() {
        overlayView?.isInvisible = true
        overlayView?.isFocusableInTouchMode = false
        overlayView?.isClickable = false
    }
}
