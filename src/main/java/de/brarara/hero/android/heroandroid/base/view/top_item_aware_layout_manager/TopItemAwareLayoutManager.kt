package de.brarara.hero.android.heroandroid.base.view.top_item_aware_layout_manager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController

/**
 * LayoutManager which is always starting from the end of the recycler view.
 * It's giving callbacks when the top visible item has changed (of all completely or partial visible
 * items).
 */
class TopItemAwareLayoutManager(context: Context,
                                private val listController: EpoxyController,
                                private val topItemChangedListener: TopItemChangedListener?)
    : LinearLayoutManager(context)
{
    /**
     * The argument is ignored and stacking from the end is always forced, so callers cannot switch
     * it off.
     */
    override fun setStackFromEnd(stackFromEnd: Boolean) {
        super.setStackFromEnd(true)
    }

    override fun getStackFromEnd(): Boolean {
        return true
    }

    /**
     * Adapter position last reported as the top visible item; starts at 0, so position 0 is never
     * reported until another position has been seen first.
     */
    var currentTopVisibleItem = 0

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // Checked after each layout pass and after each vertical scroll offset, since either can
        // change which item is first visible.
        retrieveModelItemForPosition(findFirstVisibleItemPosition())
    }

    override fun offsetChildrenVertical(dy: Int) {
        super.offsetChildrenVertical(dy)
        retrieveModelItemForPosition(findFirstVisibleItemPosition())
    }

    /**
     * Notifies the listener when the given position, checked against the controller's adapter,
     * differs from the current top visible item.
     */
    private fun retrieveModelItemForPosition(position: Int) {
        // Skips NO_POSITION (-1) and positions no longer inside the controller's adapter, e.g.
        // while items are being removed.
        if (position < 0 || position >= listController.adapter.itemCount) return

        if (position == currentTopVisibleItem) return

        // A larger index means the top moved further down the list; e.g. going from 3 to 5 gives
        // TOP_BOTTOM.
        val scrollDirection = if (currentTopVisibleItem < position) TopItemChangedListener.SCROLL_DIRECTION.TOP_BOTTOM
        else TopItemChangedListener.SCROLL_DIRECTION.BOTTOM_TOP

        currentTopVisibleItem = position

        topItemChangedListener?.onTopItemChanged(position, scrollDirection)
    }

    interface TopItemChangedListener {
        fun onTopItemChanged(position: Int, scrollDirection: SCROLL_DIRECTION)

        enum class SCROLL_DIRECTION {
            TOP_BOTTOM,
            BOTTOM_TOP
        }
    }

    companion object {
        const val TAG = "TopItemAwareLayoutManager"
    }
}
