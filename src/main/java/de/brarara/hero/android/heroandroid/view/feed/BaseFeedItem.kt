/*
 * A FrameLayout feed item that inflates base_feed_item into itself and colours its category
 * indicator from an optional XML attribute, falling back to a default colour. It then hides the
 * indicator. setAuthor and setText write into the title and content text views.
 */
package de.brarara.hero.android.heroandroid.view.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R

open class BaseFeedItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.base_feed_item, this)

        val categoryIndicator = findViewById<FrameLayout>(R.id.category_color_indicator)
        // attrs is null when the view is built in code, so the indicator keeps the layout's
        // background.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseFeedItem)
            // index 0 is the category color attribute of the styleable
            categoryIndicator.setBackgroundColor(typedArray.getColor(0, ContextCompat.getColor(context, R.color.hero_indicator_default)))
            typedArray.recycle()
        }
        // The indicator is hidden in every case, but INVISIBLE keeps its space in the layout.
        categoryIndicator.visibility = View.INVISIBLE
    }

    fun setAuthor(author: CharSequence) {
        // The view is looked up on every call rather than cached.
        val titleTextView = findViewById<TextView>(R.id.title_text_view)
        titleTextView.text = author
    }

    fun setText(text: CharSequence) {
        val contentTextView = findViewById<TextView>(R.id.content_text_view)
        contentTextView.text = text
    }
}
