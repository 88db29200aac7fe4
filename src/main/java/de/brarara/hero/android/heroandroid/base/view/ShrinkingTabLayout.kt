/*
 * Makes every tab in a TabLayout at least an equal share of the width it is offered. Before the
 * normal measure pass, the offered width is split evenly among the tab views, and that share
 * becomes each tab's minimum width. TabLayout then lays out the tabs under those minimums.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout whose tabs all get an equal share of the measured width as their minimum width.
 */
class ShrinkingTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The cast assumes the first child is a ViewGroup holding the tab views. Minimum widths are
     * set before super.onMeasure so this pass already uses them. Example: an offered width of 1080
     * px with 3 tabs gives each tab a minimum of 360 px. An UNSPECIFIED spec of size 0 gives 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        getChildAt(0).let {
            val slidingTabIndicator = (it as ViewGroup)
            // Skipping the loop when there are no tabs avoids dividing by zero.
            if (slidingTabIndicator.childCount > 0) {
                slidingTabIndicator.children.forEach {
                    it.minimumWidth = MeasureSpec.getSize(widthMeasureSpec).div(
                        slidingTabIndicator.childCount
                    )
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
