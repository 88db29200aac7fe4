/*
 * Shows a horizontal row of equal-width dot buttons, one per palette color, and lets the user pick
 * one. render() rebuilds every button from scratch whenever the palette or the selected index
 * changes, so each button and click handler matches the current state. A click stores that
 * button's index, passes the new color to the registered listener, then renders again. The
 * selected button gets less padding than the rest, so its dot is drawn larger in the same cell.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.convertDpToPixels
import de.brarara.hero.android.heroandroid.extension.getTintedDrawable

class ColorPicker @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: ColorChangedListener? = null
    /**
     * Setting a new palette rebuilds every button; activeColorIndex is kept unless a shorter
     * array leaves it out of range, in which case the selection returns to the first entry.
     */
    var colors: IntArray =
            intArrayOf(Color.BLACK,
                    Color.WHITE,
                    Color.RED,
                    0xFFFF7F00.toInt(),
                    Color.YELLOW,
                    Color.BLUE,
                    Color.GREEN)
        set(value) {
            field = value
            if (activeColorIndex >= value.size) activeColorIndex = 0
            render()
        }
    /**
     * Starts at 2, so the red entry of the default palette is selected; each assignment rebuilds
     * the buttons through render().
     */
    private var activeColorIndex = 2
        set(value) {
            field = value
            render()
        }
    var activeColor: Int
        get() = colors.get(activeColorIndex)
        set(value) {
            // Searches the palette for the first exact match and selects its index; a color
            // missing from the palette is ignored and the selection stays. Example: setting
            // Color.BLUE on the default palette selects index 5.
            var i = 0
            colors.forEach {
                if (value == it) {
                    activeColorIndex = i
                    return
                }
                i++
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        render()
    }

    private fun render() {
        // Removes all buttons and adds one per color, each with zero width and weight 1 so the row
        // is split evenly; with the seven default colors, each button takes a seventh of the
        // width.
        removeAllViews()
        colors.forEachIndexed { index, color ->
            val button = ImageButton(context)
            button.background = null
            button.scaleType = ImageView.ScaleType.FIT_CENTER
            button.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f)
            val padding = resources.convertDpToPixels(12)
            button.setPadding(padding, padding, padding, padding)
            // The selected button's padding is 4 dp against 12 dp for the others, so its dot fills
            // more of the same cell.
            if (activeColorIndex == index) {
                val activePadding = resources.convertDpToPixels(4)
                button.setPadding(
                        activePadding,
                        activePadding,
                        activePadding,
                        activePadding)
            }
            button.setImageDrawable(getColorDrawable(color))
            // Each handler captures its own index, and activeColor is read after the index is
            // stored, so the listener receives the newly selected color.
            button.setOnClickListener {
                activeColorIndex = index
                listener?.onColorChanged(activeColor)
                render()
            }
            addView(button)
        }
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setColorChangedListener(listener: ColorChangedListener) {
        this.listener = listener
    }

    private fun getColorDrawable(color: Int): Drawable {

        // The !! throws if the white dot drawable cannot be loaded.
        val whiteDrawable = ContextCompat
                .getDrawable(context, R.drawable.ic_dot_white_24dp)!!

        val coloredDrawable = resources.getTintedDrawable(
                R.drawable.ic_dot_black_24dp,
                color)

        val layerDrawable = LayerDrawable(arrayOf(whiteDrawable, coloredDrawable))

        val layerInset = resources.convertDpToPixels(1)
        // Layer 1 is the tinted dot; insetting only that layer by 1 dp on every side leaves a thin
        // ring of the white dot showing around it.
        layerDrawable.setLayerInset(
                1,
                layerInset,
                layerInset,
                layerInset,
                layerInset)

        return layerDrawable
    }
}
