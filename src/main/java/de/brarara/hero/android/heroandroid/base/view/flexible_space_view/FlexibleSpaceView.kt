/*
 * Gives a LinearLayout a fixed height or width to act as spacing. The setters only store the
 * orientation and spacing, and render() writes the value returned by DP(spacing) into the view's
 * layout params. render() reads layoutParams without a null check, so it needs the view to already
 * have layout params, and it has to be called again after either setter for a change to show.
 */
package de.brarara.hero.android.heroandroid.base.view.flexible_space_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import de.brarara.hero.android.heroandroid.extension.DP

class FlexibleSpaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var spaceOrientation: Int = LinearLayout.VERTICAL
    private var spacing: Int = 8

    @JvmOverloads
    fun setSpaceOrientation(orientation: Int? = LinearLayout.VERTICAL) {
        orientation?.let {
            // Null keeps the current orientation. Any other value except VERTICAL, including an
            // invalid int, becomes HORIZONTAL.
            spaceOrientation = if (it == LinearLayout.VERTICAL) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }
    }
    @JvmOverloads
    fun setSpacingDP(spacing: Int = 8) {
        this.spacing = spacing
    }

    fun render() {
        val params = layoutParams
        if (spaceOrientation == LinearLayout.VERTICAL) {
            params.height = DP(spacing)
        } else {
            params.width = DP(spacing)
        }
        // Assigning the params back to the view is what makes it apply the changed size.
        layoutParams = params
    }
}
