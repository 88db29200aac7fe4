/*
 * Extends the platform view only to forward scroll callbacks; all scrolling behaviour stays in
 * HorizontalScrollView.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views.hero_horizontal_scroll_view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * HorizontalScrollView that reports each scroll position change to one listener, e.g. to show a
 * divider once the row is scrolled away from its start.
 */
class HeroHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnScrollChangedListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    /**
     * Holds at most one listener: each set replaces the previous one, and null removes it.
     */
    private var onScrollChangedListener: OnScrollChangedListener? = null

    fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        onScrollChangedListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Super runs first, so the view's own scroll handling is done before the listener sees l
        // and oldl.
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
