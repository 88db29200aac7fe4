/*
 * A FrameLayout that switches between data, loading, error and empty states for arbitrary content.
 * Children added to it, including children inflated from XML, are redirected into the inner
 * dataView. The dataView sits with the error and empty widgets inside a SwipeRefreshLayout, and
 * the loading widget sits on top. Setting state re-runs renderState, which shows the matching
 * view.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val refreshLayout = SwipeRefreshLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    /**
     * Holds every child a caller adds through addView, so that content is visible only in the DATA
     * state.
     */
    val dataView = FrameLayout(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) }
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
     * Re-renders on every assignment. The initial LOADING value is applied by the explicit
     * renderState call in init.
     */
    var state: State = State.LOADING
        set(value) {
            field = value
            renderState()
        }

    init {
        refreshLayout.addView(FrameLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(dataView)
            addView(errorView)
            addView(emptyView)

        })
        // The view's own structure must bypass the addView overrides. Otherwise refreshLayout
        // would be put into dataView, which is itself nested inside refreshLayout.
        addViewInternal(refreshLayout)
        addViewInternal(loadingView)

        // Without attrs, the refresh layout keeps its default enabled state. From XML, swipe to
        // refresh is off unless the attribute sets it.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.StateView)
            // index 0: whether swipe to refresh is enabled
            refreshLayout.isEnabled = typedArray.getBoolean(0, false)
            typedArray.recycle()
        }

        renderState()
    }

    private fun renderState() {
        // The refresh layout stays visible in every state except LOADING, which shows only
        // loadingView on top.
        refreshLayout.setVisible(state == State.DATA || state == State.ERROR || state == State.EMPTY)
        dataView.setVisible(state == State.DATA)
        errorView.setVisible(state == State.ERROR)
        loadingView.setVisible(state == State.LOADING)
        emptyView.setVisible(state == State.EMPTY)
    }
    
    /**
     * Index -1 appends the child at the end, using the child's own layout params.
     */
    private fun addViewInternal(child: View?) {
        super.addView(child, -1, child?.layoutParams)
    }

    // pass added children on to the data view
    override fun addView(child: View?) = dataView.addView(child)
    /**
     * Each addView overload forwards to the matching one on dataView, so index, size and params
     * apply within dataView, not within this view.
     */
    override fun addView(child: View?, index: Int) = dataView.addView(child, index)
    override fun addView(child: View?, width: Int, height: Int) = dataView.addView(child, width, height)
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) = dataView.addView(child, params)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) = dataView.addView(child, index, params)

    enum class State {
        DATA, LOADING, ERROR, EMPTY
    }
}
