/*
 * Shows an icon, a label and a text inside a card that it inflates into itself. The secondary
 * constructors pass null attributes and style 0 on to the primary one, whose init block fills the
 * four view fields. Label and text can come from XML attributes; the public setters write straight
 * to the child views.
 */
package de.brarara.hero.android.heroandroid.base.view.labeled_text_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import de.brarara.hero.android.heroandroid.R

class LabeledTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(
        context, attrs, defStyleAttr) {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var iconView: ImageView
    var labelTextView: TextView
    var textTextView: TextView
    var container: CardView

    init {
        // Inflating with this as root attaches the layout here, so the findViewById lookups below
        // must come after it.
        View.inflate(getContext(), R.layout._labeled_text_view, this)

        container = findViewById(R.id.container)
        iconView = findViewById(R.id.icon_image_view)
        labelTextView = findViewById(R.id._labeled_text_view_label)
        textTextView = findViewById(R.id._labeled_text_view_text)

        if (attrs != null) {
            // Reads the TwoRowTextView styleable; a missing attribute gives null, which becomes an
            // empty string.
            val a = getContext().obtainStyledAttributes(attrs, R.styleable.TwoRowTextView)

            // index 0: label, index 1: text
            setLabel(a.getString(0) ?: "")
            setText(a.getString(1) ?: "")

            // Returns the TypedArray for reuse, so it must not be read after this.
            a.recycle()
        }
    }

    /**
     * Sets the image of the icon view as a resource
     */
    fun setIconResID(resID: Int) {
        iconView.setImageResource(resID)
    }

    /**
     * Sets the text as the given String
     */
    fun setText(text: CharSequence?) {
        textTextView.text = text
    }

    /**
     * Sets the label as the given String
     */
    fun setLabel(text: CharSequence?) {
        labelTextView.text = text
    }

    /** public function for setting the onClickListener of this view*/
    fun setClickListener(clickListener: OnClickListener?) {
        setOnClickListener(clickListener)
        // A null listener makes the view neither clickable nor focusable.
        isClickable = clickListener !== null
        isFocusable = clickListener !== null
    }
}
