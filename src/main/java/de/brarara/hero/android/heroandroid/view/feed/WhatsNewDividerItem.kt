/*
 * Inflates the divider layout into itself. When XML attributes are given, it colors the divider
 * line from the WhatsNewDividerItem styleable, falling back to the default indicator color, and
 * sets the label text.
 */
package de.brarara.hero.android.heroandroid.view.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R

class WhatsNewDividerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.whats_new_divider_item, this)
        val divider = findViewById<View>(R.id.divider)
        val label = findViewById<TextView>(R.id.label)
        // Without attributes, as when the view is built in code, the divider and label keep what
        // the layout defines.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.WhatsNewDividerItem)
            // attribute 0: divider color, attribute 1: label text
            val dividerColor = a.getColor(
                0,
                ContextCompat.getColor(context, R.color.hero_indicator_default)
            )
            divider.setBackgroundColor(dividerColor)
            label.setText(a.getString(1))
            label.setText("whats new")
            // Recycled only after both attribute values have been read.
            a.recycle()
        }


    }
}
