/*
 * Wraps an inflated card layout in a frame and exposes the inner card and text view. setTopText
 * fills the text, and setClickListener makes the whole frame tappable or not.
 */
package de.brarara.hero.android.heroandroid.base.view.multi_row_text_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import de.brarara.hero.android.heroandroid.R

class MultiRowTextView : FrameLayout {

    lateinit var container: CardView
    lateinit var textTextView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout._multi_row_text_view, this)
        container = findViewById(R.id.container)
        textTextView = findViewById(R.id._labeled_text_view_text)
    }

    fun setTopText(text: CharSequence?) {
        this.textTextView.text = text
    }

    fun setClickListener(clickListener: OnClickListener?) {
        setOnClickListener(clickListener)
        // Both flags are set explicitly because passing null to setOnClickListener leaves the view
        // clickable, so a null listener turns clickability and focus off here.
        isClickable = clickListener != null
        isFocusable = clickListener != null
    }
}
