/*
 * Selectable list row that shows a name, optional info text, a check indicator and a divider.
 * setChecked and setDividerVisible both set the divider's visibility, so whichever runs last
 * decides it, and setChecked hides the divider while the row is checked.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import de.brarara.hero.android.heroandroid.R
import de.hdodenhof.circleimageview.CircleImageView

class SelectionTextItem(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val container: ViewGroup
    private var dividerVisible = false

    init {
        // With a non-null root, inflate attaches the layout and returns that root, so container is
        // this item itself.
        container = inflate(context, R.layout.view_item_text_selection, this) as ViewGroup
    }

    fun setName(name: CharSequence) {
        findViewById<TextView>(R.id.name).text = name
    }

    @JvmOverloads
    fun setInfo(info: CharSequence? = null) {
        findViewById<TextView>(R.id.info).run {
            text = info
            // Blank info such as "  " hides the view with GONE, which also frees its space.
            visibility = if (info.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    @JvmOverloads
    fun setChecked(checked: Boolean = false) {
        findViewById<CircleImageView>(R.id.selection_indicator)
                .visibility = if (!checked) View.INVISIBLE else View.VISIBLE

        // The divider shows only when the row is unchecked and dividerVisible is set. For example,
        // checked true gives INVISIBLE whatever the flag holds.
        findViewById<View>(R.id.divider)
                .visibility = if (!checked && dividerVisible) View.VISIBLE else View.INVISIBLE

        // Unchecked rows resolve the theme's selectableItemBackground to a resource id, while
        // checked rows use a fixed drawable.
        container.setBackgroundResource(if (!checked) {
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            outValue.resourceId
        } else {
            R.drawable.bg_list_item_checked
        })
    }

    @JvmOverloads
    fun setDividerVisible(visible: Boolean = false) {
        dividerVisible = visible
        findViewById<View>(R.id.divider)
                .visibility = if (!visible) View.INVISIBLE else View.VISIBLE
    }

    @JvmOverloads
    fun setClickListener(clickListener: View.OnClickListener? = null) {
        setOnClickListener(clickListener)
    }
}
