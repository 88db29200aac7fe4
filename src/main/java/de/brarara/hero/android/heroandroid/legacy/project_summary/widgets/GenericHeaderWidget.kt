/*
 * Header label: a bold TextView with a fixed text size and vertical padding, created at
 * construction, whose text and left padding callers set later.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding

class GenericHeaderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var text: TextView
    init {
        textView {
            // dip(7) gives the pixel count for 7 dp at the current density, for example 14 at
            // density 2, and that number becomes the text size.
            textSize = dip(7).toFloat()
            typeface = Typeface.DEFAULT_BOLD
            topPadding = dip(5)
            bottomPadding = dip(5)
        }.let { text = it }
    }

    fun setText(text: CharSequence) {
        this.text.text = text
    }

    fun setPaddingLeft(left: Int){
        text.leftPadding = left
    }
}
