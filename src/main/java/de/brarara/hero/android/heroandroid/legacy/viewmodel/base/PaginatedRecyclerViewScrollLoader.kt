/*
 * Scroll listener that asks a PaginatedViewModel for the next page when a linear list is scrolled
 * down to its last item. It reads the view model's current state so that it makes no request while
 * a page is loading. Whether more pages exist is checked inside nextPage.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.RealmObject

class PaginatedRecyclerViewScrollLoader<T : RealmObject>(val viewModel: PaginatedViewModel<T>) : RecyclerView.OnScrollListener() {

    companion object {
        const val TAG = "PaginatedRecyclerViewScrollLoader"
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager

        if (layoutManager != null) {
            if (layoutManager is LinearLayoutManager) {
                // Only downward scrolls can reach the end of the list.
                if (dy > 0) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val currentState = viewModel.state.value

                    // A null state means init has not published one yet, so no page is requested.
                    if (currentState != null && !currentState.isLoading) {

                        // Example: 10 children visible from position 20 in a list of 30 items
                        // gives 30 >= 30, so the next page is requested.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                            this.viewModel.nextPage()
                        }
                    }
                }
            } else {
                L.e(TAG, "layoutManager must be an instance of LinearLayoutManager")
            }
        } else {
            L.e(TAG, "no layoutManager attached")
        }
    }
}
