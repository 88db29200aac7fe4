/*
 * A frame layout that inflates one icon and one text view and passes the icon and text setters on
 * to them. The child views are found only in the three-argument constructor, which the other two
 * constructors delegate to.
 */
package de.brarara.hero.android.heroandroid.base.view.text_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

import de.brarara.hero.android.heroandroid.R

class OneTextView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        FrameLayout.inflate(context, R.layout.view_text_one, this)
        iconView = findViewById<ImageView>(R.id.icon)
        textView = findViewById<TextView>(R.id.text)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    lateinit var iconView: ImageView
    lateinit var textView: TextView

    fun setIconResId(@DrawableRes resId: Int) = iconView.setImageResource(resId)

    fun setText(text: CharSequence?) = textView.setText(text)

    /**
     * Clickable and focusable follow whether a listener is given, so passing null turns both off.
     */
    fun setClickListener(clickListener: OnClickListener?) {
        setOnClickListener(clickListener)
        isClickable = clickListener != null
        isFocusable = clickListener != null
    }
}
