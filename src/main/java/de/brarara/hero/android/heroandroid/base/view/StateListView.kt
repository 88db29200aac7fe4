/*
 * A FrameLayout that shows exactly one of four states for an EpoxyRecyclerView: list, loading,
 * error or empty. The list, error and empty views are stacked inside a SwipeRefreshLayout, so pull
 * to refresh works in those three states. The loading view sits outside it, on top. Assigning
 * state re-runs renderState, which switches visibility to match.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

/**
 * View Class for showing loading state, error state, empty state and list state for Epoxy RecyclerView (EpoxyRecyclerView)
 */
class StateListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val refreshLayout = SwipeRefreshLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    val listView = EpoxyRecyclerView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        clipToPadding = false
    }
    val errorView: ErrorStateWidget = ErrorStateWidget(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    val loadingView: LoadingStateWidget = LoadingStateWidget(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    val emptyView: EmptyStateWidget = EmptyStateWidget(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        refreshButton.setVisible(false) // the default view should not have a refresh button
    }

    /**
     * Each assignment re-renders, even when the value has not changed. The default is LOADING, so
     * a new view starts with the loading widget showing.
     */
    var state: State = State.LOADING
        set(value) {
            field = value
            renderState()
        }

    /**
     * Adding the loading view after the refresh layout puts it above the other views in the
     * FrameLayout's drawing order.
     */
    init {
        refreshLayout.addView(FrameLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(listView)
            addView(errorView)
            addView(emptyView)

        })
        addView(refreshLayout)
        addView(loadingView)

        // Styled attributes are read only when the view is inflated with attrs. A view built in
        // code keeps the refresh layout's default enabled state and the list has no bottom
        // padding.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.StateListView)
            // index 1: bottom padding of the list
            val paddingBottom = typedArray.getDimensionPixelOffset(1, 0)
            listView.setPadding(0,0,0,paddingBottom)
            listView.clipToPadding = false
            // index 0: whether swipe to refresh is enabled
            refreshLayout.isEnabled = typedArray.getBoolean(0, false)
            typedArray.recycle()
        }

        // Applies the initial LOADING state. The property setter is not called for the initial
        // value, so this call is needed.
        renderState()
    }

    /**
     * Example: ERROR shows refreshLayout and errorView and hides the list, loading and empty
     * views. LOADING hides the whole refresh layout and shows only loadingView.
     */
    private fun renderState() {
        refreshLayout.setVisible(state == State.LIST || state == State.ERROR || state == State.EMPTY)
        listView.setVisible(state == State.LIST)
        errorView.setVisible(state == State.ERROR)
        loadingView.setVisible(state == State.LOADING)
        emptyView.setVisible(state == State.EMPTY)
    }

    enum class State {
        LIST, LOADING, ERROR, EMPTY
    }
}
