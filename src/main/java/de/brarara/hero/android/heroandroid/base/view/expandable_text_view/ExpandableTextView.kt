/*
 * Switches maxLines between a limit fixed at construction and Int.MAX_VALUE, with an end ellipsis
 * on cut text, and reports each switch to one optional listener.
 */
package de.brarara.hero.android.heroandroid.base.view.expandable_text_view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that shows its text cut to a few lines while collapsed and in full while expanded.
 * The collapsed line count is the layout's maxLines, or three when the layout sets none.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface StateChange {
        fun onStateChange(collapsed: Boolean)
    }

    /**
     * Read once, after the superclass constructor has applied the layout attributes. The unset
     * default Int.MAX_VALUE and values below 1 fall back to 3. Example: maxLines 5 keeps 5, and no
     * attribute gives 3.
     */
    private val collapsedMaxLines = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 3

    private var stateChangeListener: StateChange? = null

    var collapsed: Boolean = false
        private set

    /**
     * collapsed is declared above this block, so its false initializer runs first and collapse()
     * then sets it true. The listener is still null here, so no callback fires.
     */
    init {
        ellipsize = TextUtils.TruncateAt.END
        collapse()
    }

    fun setStateChangeListener(listener: StateChange?) {
        stateChangeListener = listener
    }

    fun collapse() = setCollapsed(true)

    fun expand() = setCollapsed(false)

    /**
     * Notifies even when the state is unchanged, e.g. collapse() while already collapsed.
     */
    private fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
        maxLines = if (collapsed) collapsedMaxLines else Int.MAX_VALUE
        stateChangeListener?.onStateChange(collapsed)
    }
}
