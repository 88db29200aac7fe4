/*
 * Wraps one TextView with 8dp padding that is created with Anko. Callers set its text, its
 * horizontal alignment and its click listener.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.textView

class PlainTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var textView: TextView
    private var listener: OnClickListener? = null

    init {
        textView = textView {
            padding = dip(8)
        }
    }

    /**
     * Sets alignment rather than reporting it. Calling it with no argument uses false and aligns
     * the text to the start.
     */
    @JvmOverloads
    fun isCentered(centered: Boolean = false) {
        if (centered) {
            textView.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            textView.gravity = Gravity.START
        }
    }

    /**
     * The listener goes on the inner TextView, so only taps on that view trigger it.
     */
    fun setClicklistener(listener: OnClickListener?) {
        this.listener = listener
        textView.setOnClickListener(listener)
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }


}
