/*
 * Inflates the weather feed item layout into itself. When XML attributes are given, it reads the
 * BaseFeedItem styleable to color the category indicator, falling back to the default indicator
 * color.
 */
package de.brarara.hero.android.heroandroid.view.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R

open class WeatherInfoFeedItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.weather_info_feed_item, this)
        val categoryIndicator = findViewById<FrameLayout>(R.id.category_color_indicator)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.BaseFeedItem)
            // first attribute of BaseFeedItem: the indicator color
            val indicatorColor = a.getColor(
                0,
                ContextCompat.getColor(context, R.color.hero_indicator_default)
            )
            categoryIndicator.setBackgroundColor(indicatorColor)

            // The typed array must not be touched after recycling, so this comes after the color
            // is read.
            a.recycle()
        }
        // Runs whether or not attributes were supplied, so the indicator keeps its space in the
        // layout but is not drawn.
        categoryIndicator.visibility = View.INVISIBLE


    }
}
