/*
 * Base list screen that inflates layoutId, finds a LottieStateListView by stateListId and wires a
 * list controller and view model to it. The controller's load-more callback requests the next
 * page, and a swipe triggers a reload. Observers copy the more-data flag into the controller and
 * turn each item result into ERROR, EMPTY or LIST. onStart relies on stateListView being set in
 * onViewCreated.
 */
package de.brarara.hero.android.heroandroid.base.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView

@Deprecated(message = "We now using `LiveData`! Use `BaseLiveListFragment` instead.")
abstract class BaseLottieListFragment<T, V: BaseListViewModel<T>, C : BaseListController<T>>(
    private val layoutId : Int,
    private val stateListId : Int = R.id.state_list
) : HeroBaseFragment() {

    /**
     * Set by the first onStart, so every later onStart reloads without showing LOADING again.
     */
    protected var hasInit: Boolean = false

    protected abstract val viewModel: V
    protected abstract val listController: C

    lateinit var stateListView: LottieStateListView
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        stateListView = view.findViewById(stateListId)

        listController.dataListener = object : BaseListController.DataListener {
            override fun loadMoreData() {
                viewModel.loadNextPage()
            }
        }


        stateListView.listView.setController(listController)


        stateListView.refreshLayout.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.reload()
            }
        })

        viewModel.moreDataAvailableData.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(moreDataAvailable: Boolean) {
                listController.moreDataAvailable = moreDataAvailable
            }
        })


        viewModel.itemData.observe(viewLifecycleOwner, object : Observer<DataResult<*>> {
            override fun onChanged(result: DataResult<*>) {
                // Cleared on every result, success or failure, so the refresh spinner always
                // stops.
                stateListView.refreshLayout.isRefreshing = false

                // A null payload is shown as ERROR, the same as an exception.
                if (result.exception != null || result.data == null) {
                    stateListView.state = LottieStateListView.State.ERROR

                } else {
                    val data = result.data as List<T>
                    if (data.isEmpty()) {
                        stateListView.state = LottieStateListView.State.EMPTY
                    } else {
                        listController.items = data

                        stateListView.state = LottieStateListView.State.LIST
                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()

        if (!hasInit) {
            // LOADING stays until the itemData observer sets ERROR, EMPTY or LIST.
            stateListView.state = LottieStateListView.State.LOADING
            viewModel.loadInitial()
            hasInit = true
        } else {
            viewModel.reload()
        }
    }
}
