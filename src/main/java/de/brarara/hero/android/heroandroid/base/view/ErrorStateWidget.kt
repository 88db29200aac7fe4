/*
 * Frame layout that inflates the error-state layout into itself when constructed and exposes a
 * fixed string ID for referring to it.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import de.brarara.hero.android.heroandroid.R

class ErrorStateWidget @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ID = "ErrorStateWidget"
    }

    init {
        inflate(context, R.layout._error_state_widget, this)
    }
}
