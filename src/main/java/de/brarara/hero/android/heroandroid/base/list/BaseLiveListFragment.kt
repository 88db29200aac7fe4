/*
 * Builds a paged list screen from a BaseLiveListViewModel and a BaseListController, and switches a
 * StateListView between loading, list, empty and error states. onViewCreated wires user actions
 * down to the view model: the controller's DataListener calls loadNextPage and swipe-to-refresh
 * calls reload. LiveData from the view model flows back up: filtered items and the more-data flag
 * go to the controller, and each ResourceResult picks the shown state. hasInit and hasScrolled
 * belong to the fragment instance, so they keep their values when the view is rebuilt.
 */
package de.brarara.hero.android.heroandroid.base.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.base.view.StateListView

/**
 * layoutId is inflated in onCreateView, and stateListId must name a StateListView inside that
 * layout.
 */
abstract class BaseLiveListFragment<T, V : BaseLiveListViewModel<T>, C : BaseListController<T>>(
    private val layoutId: Int,
    private val stateListId: Int = R.id.state_list
) : HeroBaseFragment() {

    /**
     * Becomes true on the first scroll with a nonzero offset. While it is false, every item
     * insertion snaps the list back to position 0.
     */
    private var hasScrolled = false
    /**
     * The fragment instance outlives its view, so a view rebuilt from the back stack reuses the
     * view model's data instead of loading again.
     */
    private var hasInit = false

    protected lateinit var stateListView: StateListView
    protected abstract val viewModel: V
    protected abstract val listController: C

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        stateListView = view.findViewById(stateListId)

        stateListView.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also reports (0, 0) after a layout pass that changes the visible
                // range, so that call does not count as user scrolling.
                if (dx != 0 || dy != 0) {
                    // User has started manually scrolling, don't jump again anymore
                    hasScrolled = true
                }
            }
        })

        listController.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (!hasScrolled) {
                    // Only scroll if the List isn't scrolled yet
                    stateListView.listView.scrollToPosition(0)
                }
            }
        })

        // The view model advances its own page counter, so the fragment keeps no paging state.
        listController.dataListener = object : BaseListController.DataListener {
            override fun loadMoreData() {
                viewModel.loadNextPage()
            }
        }

        stateListView.listView.setController(listController)
        stateListView.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Clearing the flag lets the refreshed first page be scrolled to the top again.
                hasScrolled = false
                viewModel.reload()
            }
        })

        viewModel.moreDataAvailableData.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(moreDataAvailable: Boolean) {
                listController.moreDataAvailable = moreDataAvailable
            }
        })

        viewModel.resourceResult.observe(viewLifecycleOwner, object : Observer<ResourceResult<List<T>>> {
            override fun onChanged(result: ResourceResult<List<T>>) {
                // Every result, success or failure, ends the refresh spinner.
                stateListView.refreshLayout.isRefreshing = false
                if (result.throwable == null && result.data != null) {
                    // Example: an empty page with moreDataAvailable true still shows LIST, so the
                    // controller can ask for the next page. EMPTY needs both an empty list and no
                    // more data.
                    if (result.data.isNullOrEmpty() && !result.moreDataAvailable) {
                        stateListView.state = StateListView.State.EMPTY
                    } else {
                        stateListView.state = StateListView.State.LIST
                    }
                } else {
                    // Both a throwable and null data without a throwable end up in ERROR.
                    stateListView.state = StateListView.State.ERROR
                }
            }
        })

        viewModel.itemData.observe(viewLifecycleOwner, object : Observer<List<T>?> {
            override fun onChanged(list: List<T>?) {
                // A null filtered list clears the controller, so it does not keep showing old
                // items.
                listController.items = list ?: emptyList()
            }
        })

        if (!hasInit) {
            // LOADING stays visible until the first result reaches the resourceResult observer
            // above.
            stateListView.state = StateListView.State.LOADING
            viewModel.loadInitial()
            hasInit = true
        }
    }
}
