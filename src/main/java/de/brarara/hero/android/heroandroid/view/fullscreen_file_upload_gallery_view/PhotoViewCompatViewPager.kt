/*
 * Wraps both ViewPager touch entry points so that paging between zoomable pages survives touch
 * sequences ViewPager rejects. Each override passes the event to ViewPager and turns an
 * IllegalArgumentException into false, so the event is neither intercepted nor consumed.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for zoomable photo pages. A pinch that ends while paging makes the pager's own touch
 * handling throw IllegalArgumentException ("pointerIndex out of range"); such an event is dropped
 * instead of crashing the gallery.
 */
class PhotoViewCompatViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false from interception leaves the gesture with the child PhotoView, so
            // its zoom keeps receiving events.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
