/*
 * Clickable row view that inflates its layout once and offers setters for its label, its click
 * listener and the padding of its content.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.DP

class MoreItem(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {
    init {
        inflate(context, R.layout.view_item_more, this)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    fun text(text: CharSequence? = null) {
        findViewById<TextView>(R.id.text).text = text ?: context.getString(R.string.show_all)
    }

    @JvmOverloads
    fun clickListener(clickListener: OnClickListener? = null) {
        setOnClickListener(clickListener)
    }

    @JvmOverloads
    fun setHorizontalPaddingDp(padding: Int = 16) {
        findViewById<ViewGroup>(R.id.content).setPadding(
                DP(padding),
                DP(16),
                DP(padding),
                DP(16)
        )
    }
}
