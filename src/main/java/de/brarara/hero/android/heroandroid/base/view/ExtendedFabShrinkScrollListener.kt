/*
 * Scroll listener that shrinks or extends an extended FAB depending on the list's scroll position.
 */
package de.brarara.hero.android.heroandroid.base.view

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * Use this listener for your recylerview with an [ExtendedFloatingActionButton] to shrink the FAB.
 */
class ExtendedFabShrinkScrollListener(private val floatingActionButton: ExtendedFloatingActionButton) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The FAB extends again only once the list is back at its very top, with a scroll offset
        // of 0. Any downward scroll shrinks an extended button, while scrolling partway back up
        // leaves it shrunk.
        if (!floatingActionButton.isExtended
                && recyclerView.computeVerticalScrollOffset() == 0) {
            floatingActionButton.extend()
        } else if (floatingActionButton.isExtended
                && dy > 0) {
            floatingActionButton.shrink()
        }
        super.onScrolled(recyclerView, dx, dy)
    }

}
