/*
 * A frame layout showing an icon and two lines of text, where each line is hidden whenever its
 * text is null or blank. The three-argument constructor, which the other two reach by delegation,
 * inflates the layout and finds the three child views. If XML attributes are present, it also
 * reads the top and bottom text from the styleable at indexes 0 and 1.
 */
package de.brarara.hero.android.heroandroid.base.view.two_row_text_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class TwoRowTextView: FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        inflate(context, R.layout._two_row_text_view, this)
        iconView = findViewById<ImageView>(R.id.icon_image_view)
        labelTextView = findViewById<TextView>(R.id._labeled_text_view_label)
        textTextView = findViewById<TextView>(R.id._labeled_text_view_text)
        if (attrs != null) {
            val atts = context.obtainStyledAttributes(
                    attrs, R.styleable.TwoRowTextView)
            // A missing attribute becomes an empty string, which the setter treats as blank, so
            // that line is hidden.
            setTopText(atts.getString(0) ?: "")
            setBottomText(atts.getString(1) ?: "")
            atts.recycle()
        }
    }

    private lateinit var iconView: ImageView
    private lateinit var labelTextView: TextView
    private lateinit var textTextView: TextView

    fun setIconResID(@DrawableRes resID: Int) = iconView.setImageResource(resID)

    fun setTopText(text: CharSequence?) {
        textTextView.text = text
        textTextView.setVisible(!text.isNullOrBlank())
    }

    fun setBottomText(text: CharSequence?) {
        labelTextView.text = text
        labelTextView.setVisible(!text.isNullOrBlank())
    }

    @JvmOverloads
    fun setBottomColor(color: Int? = null) {
        color?.let { labelTextView.setTextColor(it) }
    }

    fun setClickListener(clickListener: OnClickListener?) {
        setOnClickListener(clickListener)
        isClickable = clickListener != null
        isFocusable = clickListener != null
    }


}
