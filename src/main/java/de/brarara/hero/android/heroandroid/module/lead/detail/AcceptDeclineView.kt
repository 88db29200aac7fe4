/*
 * Shows a decline button and an accept button from an inflated layout, and lets a caller attach or
 * clear a click handler on each button.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout

import de.brarara.hero.android.heroandroid.R

class AcceptDeclineView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout into this frame, so both buttons exist before either setter runs.
        inflate(context, R.layout.view_accept_decline, this)
    }

    fun setDeclineClickListener(clickListener: OnClickListener?) {
        findViewById<Button>(R.id.decline).setOnClickListener(clickListener)
    }

    fun setAcceptClickListener(clickListener: OnClickListener?) {
        findViewById<Button>(R.id.accept).setOnClickListener(clickListener)
    }
}
