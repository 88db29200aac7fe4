/*
 * Container that shows one of a list, error, empty or loading view, chosen by a State value. The
 * list, error and empty views share an inner frame wrapped in a SwipeRefreshLayout, while the
 * loading view sits beside it and is drawn on top. Assigning state replays the empty animation
 * when needed, stores the value and applies visibility again.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class LottieStateListView(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * When true, the next state assignment of any kind replays the empty animation and then clears
     * this flag.
     */
    var forceAnimationReplay = false

    val refreshLayout: SwipeRefreshLayout
    val listView: EpoxyRecyclerView
    val errorView: ErrorStateWidget
    val loadingView: LoadingStateWidget
    val emptyView: LottieEmptyStateWidget

    var state: State = State.LOADING
        set(value) {
            playEmptyStateIfNeeded(field, value)
            field = value
            renderState()
        }

    init {
        refreshLayout = SwipeRefreshLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        listView = EpoxyRecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            clipToPadding = false
        }
        errorView = ErrorStateWidget(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        loadingView = LoadingStateWidget(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        emptyView = LottieEmptyStateWidget(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }

        val frameLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            addView(listView)
            addView(errorView)
            addView(emptyView)
        }

        refreshLayout.addView(frameLayout)
        addView(refreshLayout)

        addView(loadingView)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.LottieStateListView)

            // Index 4 sets bottom padding on the list, and clipToPadding false lets items scroll
            // through that padding. When attributes are given but index 0 is absent,
            // pull-to-refresh is disabled.
            listView.setPadding(0, 0, 0, array.getDimensionPixelOffset(4, 0))
            refreshLayout.isEnabled = array.getBoolean(0, false)
            emptyView.setAnimationId(array.getResourceId(2, R.raw.anim_search_empty))
            emptyView.setActionArrowVisible(array.getBoolean(1, false))
            emptyView.setLabel(array.getString(3) ?: context.getString(R.string.empty_generic))

            array.recycle()
        }

        renderState()
    }

    private fun renderState() {
        // The refresh wrapper holds the list, error and empty views, so it must stay visible for
        // LIST, ERROR and EMPTY. For LOADING it is hidden and only loadingView shows.
        refreshLayout.setVisible(state == State.LIST || state == State.ERROR || state == State.EMPTY)
        listView.setVisible(state == State.LIST)
        errorView.setVisible(state == State.ERROR)
        loadingView.setVisible(state == State.LOADING)
        emptyView.setVisible(state == State.EMPTY)
    }

    private fun playEmptyStateIfNeeded(previousState: State, newState: State) {
        // For example, EMPTY to EMPTY does not replay, but LIST to EMPTY does.
        if (forceAnimationReplay || (previousState != State.EMPTY && newState == State.EMPTY)) {
            this.emptyView.playAnimation()
            forceAnimationReplay = false
        }
    }

    enum class State {
        LIST, LOADING, ERROR, EMPTY
    }
}
