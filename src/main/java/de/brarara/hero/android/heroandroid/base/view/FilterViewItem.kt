/*
 * Filter row that inflates its layout into itself and writes label, value, divider and
 * click-indicator state into child views, looking each one up by ID on every call.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import de.brarara.hero.android.heroandroid.R

class FilterViewItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: ViewGroup = inflate(context, R.layout.view_item_filter, this) as ViewGroup

    @JvmOverloads
    fun setClickListener(listener: OnClickListener? = null) {
        this.setOnClickListener(listener)
    }

    fun setLabel(labelText: CharSequence) {
        this.findViewById<TextView>(R.id.label).text = labelText
    }

    fun setValue(valueText: CharSequence) {
        this.findViewById<TextView>(R.id.value).text = valueText
    }

    @JvmOverloads
    fun showBottomDivider(visible: Boolean = false) {
        // INVISIBLE hides the divider but keeps its space, so the row height does not change when
        // it is toggled. With no argument the divider is hidden.
        this.findViewById<View>(R.id.divider).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmOverloads
    fun showClickIndicator(visible: Boolean = true) {
        // Without an argument this shows the indicator, while showBottomDivider's default hides
        // its divider.
        this.findViewById<View>(R.id.closure).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
