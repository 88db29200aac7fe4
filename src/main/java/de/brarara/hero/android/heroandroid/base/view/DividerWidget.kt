/*
 * Frame layout that inflates the list divider layout into itself when constructed, so it can be
 * placed in layouts as a plain divider.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import de.brarara.hero.android.heroandroid.R

class DividerWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout._hero_list_divider_widget, this)
    }
}
