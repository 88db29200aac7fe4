/*
 * Epoxy carousel whose items sit in a vertically scrolling grid of three columns, set by replacing
 * the layout manager it creates.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class VerticalGridCarousel(
    context: Context
) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
}
