/*
 * Hosts a paged list inside a StateListView for subclasses that supply a view model and a
 * controller. It wires the controller's load-more requests to the view model's next page and
 * pull-to-refresh to a full reload. It then observes the view model's LiveData to hand items to
 * the controller and switch between loading, empty, list and error states. The first start runs
 * the initial load and later starts reload every loaded page.
 */
package de.brarara.hero.android.heroandroid.base.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.view.StateListView

@Deprecated("We now using `LiveData`! Use `BaseLiveListFragment` instead.")
abstract class BaseListFragment<T, V : BaseListViewModel<T>, C : BaseListController<T>>(
    private val layoutId: Int = R.layout.fragment_list_simple,
    private val stateListId: Int = R.id.state_list
) : HeroBaseFragment() {

    protected lateinit var stateListView: StateListView

    /**
     * Lives on the fragment instance, not the view, so it stays true when the view is recreated
     * and later starts reload instead.
     */
    protected var hasInit = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        stateListView = view.findViewById(stateListId)

        // The controller asks for more when its loading row binds, which here advances the view
        // model one page.
        listController.dataListener = object : BaseListController.DataListener {
            override fun loadMoreData() {
                viewModel.loadNextPage()
            }
        }

        stateListView.listView.setController(listController)

        stateListView.refreshLayout.setOnRefreshListener { viewModel.reload() }

        viewModel.moreDataAvailableData.observe(viewLifecycleOwner, Observer<Boolean> {
            listController.moreDataAvailable = it
        })

        viewModel.itemData.observe(viewLifecycleOwner, Observer<DataResult<List<T>>> {
            // Any result, success or failure, ends the pull-to-refresh indicator.
            stateListView.refreshLayout.isRefreshing = false
            if (it.exception == null && it.data != null) {
                // An empty list only switches the state and leaves the controller's previous items
                // in place.
                if (it.data.isEmpty()) {
                    stateListView.state = StateListView.State.EMPTY
                } else {
                    listController.items = it.data
                    stateListView.state = StateListView.State.LIST
                }
            } else {
                // Covers both a reported exception and a result with no data.
                stateListView.state = StateListView.State.ERROR
            }
        })
    }

    override fun onStart() {
        super.onStart()
        if (!hasInit) {
            // Relies on onViewCreated having run first so that stateListView is set.
            stateListView.state = StateListView.State.LOADING

            viewModel.loadInitial()

            hasInit = true
        } else {
            viewModel.reload()
        }
    }

    protected abstract val viewModel: V

    protected abstract val listController: C
}
