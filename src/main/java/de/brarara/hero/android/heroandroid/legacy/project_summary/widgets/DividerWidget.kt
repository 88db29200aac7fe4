/*
 * Draws a horizontal divider line in the divider colour, built with Anko inside a FrameLayout with
 * vertical margins; callers show or hide the whole widget through setVisible.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.view

class DividerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var divider: View
    init {
        // Anko's frameLayout adds an inner FrameLayout as a child of this widget, and the divider
        // view is placed inside it.
        frameLayout {
            divider = view {
                backgroundColor = ContextCompat.getColor(context, R.color.colorDivider)
            }.lparams {
                width = matchParent
                // dip converts dp to pixels for the screen density, so at density 2 the line is 2
                // px high, with 16 px above it and 24 px below it.
                height = dip(1)
                topMargin = dip(8)
                bottomMargin = dip(12)
            }
        }
    }

    fun setVisible(show: Boolean?) {
        // A null argument falls back to true, so the widget stays visible unless false is passed.
        ViewExtensions.setVisible(this, show ?: true)
    }
}
