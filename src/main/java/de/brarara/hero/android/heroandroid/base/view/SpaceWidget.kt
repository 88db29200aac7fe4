/*
 * A plain View used as a spacer, with helpers to set its height and fill its background with a
 * colour.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import de.brarara.hero.android.heroandroid.extension.DP

class SpaceWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // The view must already have layout params, or params.height fails on null. Reassigning
    // layoutParams makes the new height take effect on the next layout.
    @JvmOverloads
    fun setHeight(heightDp: Int = 16) {
        val params = layoutParams
        params.height = DP(heightDp)
        layoutParams = params
    }

    @JvmOverloads
    fun setColor(color: Int = Color.TRANSPARENT) = setBackgroundColor(color)
}
