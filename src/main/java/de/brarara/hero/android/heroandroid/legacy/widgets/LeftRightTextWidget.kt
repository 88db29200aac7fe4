/*
 * Inflates a layout with two text views and exposes them both as public fields and through setters
 * that replace their text.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import de.brarara.hero.android.heroandroid.R

class LeftRightTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0
) : FrameLayout(context, attrs, defStyleAttr) {

    var leftText: TextView
    var rightText: TextView

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.left_right_text_widget, this, true)
        leftText = findViewById(R.id.left_text)
        rightText = findViewById(R.id.right_text)
    }

    /**
     * The parameter shadows the property, so this. is needed to reach the TextView.
     */
    fun setLeftText(leftText: CharSequence) {
        this.leftText.text = leftText
    }

    fun setRightText(rightText: CharSequence) {
        this.rightText.text = rightText
    }

}
