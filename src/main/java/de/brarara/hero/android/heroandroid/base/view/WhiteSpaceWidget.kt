/*
 * Reserves a fixed-height blank area whose height is stored in dp units and applied at measure and
 * render time.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import de.brarara.hero.android.heroandroid.extension.DP

class WhiteSpaceWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {


    private val fallbackHeight = 16
    private var spaceHeight = fallbackHeight


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both branches pass spaceHeight through DP, because the first branch runs only when
        // spaceHeight equals fallbackHeight.
        val heightMeasure = if(spaceHeight == fallbackHeight) {
            DP(fallbackHeight)
        } else {
            DP(spaceHeight)
        }

        // The computed DP value is wrapped in a measure spec with exact mode, so it is an exact
        // size request.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heightMeasure, View.MeasureSpec.EXACTLY))
    }

    @JvmOverloads
    fun setHeightDP(height: Int = fallbackHeight) {
        spaceHeight = height
    }

    fun render() {
        // Assumes layoutParams is already set, as when the widget has a parent; otherwise this
        // throws.
        setLayoutParams(this.layoutParams.apply { height = DP(spaceHeight) })
    }
}
