/*
 * Runs the project list screen. It wires a list controller, a toolbar menu, a debounced search
 * bar, a floating action button and pull-to-refresh into ProjectFilterListViewModel, and each user
 * action becomes a view model call. Results come back through LiveData observers for data, filter,
 * configuration and lead availability. These switch the list between error, empty and list states
 * and adjust the toolbar. Search input and the filter screen both apply a copy of the current
 * filter, or of the default when none has been emitted yet, through updateFilter. The view model's
 * init runs once per fragment instance, while leads and configuration reload on every start.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.legacy.base.views.DebouncedTextChangeListener
import de.brarara.hero.android.heroandroid.legacy.base.views.IDebouncedQueryCallback
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.view.add_customer.AddCustomerDialogFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.ProjectSummaryEditor
import de.brarara.hero.android.heroandroid.view.projectlist.filter.FilterEntity
import de.brarara.hero.android.heroandroid.view.projectlist.filter.FilterFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements CustomerAddedListener so that adding a customer reloads the projects and restores the
 * project-specific empty view.
 */
class ProjectListFragment : HeroBaseFragment(), AddCustomerDialogFragment.CustomerAddedListener {

    companion object {
        const val TAG = "ProjectListFragment"

        fun newInstance(): ProjectListFragment {
            return ProjectListFragment()
        }
    }

    /**
     * These lateinit views are assigned in onViewCreated; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var toolbar: Toolbar
    internal lateinit var searchbar: HeroSearchbar
    private lateinit var fab: FloatingActionButton
    internal lateinit var stateListView: LottieStateListView

    /**
     * Koin resolves the view model with the fragment's context as its parameter, so the first
     * access must happen while the fragment is attached, or requireContext throws.
     */
    internal val viewModel: ProjectFilterListViewModel by viewModel {
        parametersOf(
            requireContext()
        )
    }

    private val analyticsManager: AnalyticsManager by inject()
    private val deviceClassHelper: DeviceClassHelper by inject()
    private val adManager: AdManager by inject()
    private val listController: ProjectListListController by inject()
    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()

    /**
     * True while the empty view shows search content; the first debounced text change sets it and
     * observeProjects clears it.
     */
    private var searchContextEnabled = false
    /**
     * Guards viewModel.init so it runs only on the first onStart of this instance; the flag is not
     * written to the saved state, so a recreated fragment runs init again.
     */
    private var hasInit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleDelegateComponent.bindLifecycle(this, listOf(lifecycleAnalyticsDelegate))
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.project_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.project_list_toolbar)
        stateListView = view.findViewById(R.id.state_list)
        searchbar = view.findViewById(R.id.project_list_searchbar)
        fab = view.findViewById(R.id.main_action_button)

        stateListView.listView.setItemSpacingDp(1)
        stateListView.listView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Paging hook: when the controller asks for more rows, the request is forwarded to the
        // view model.
        listController.setDataRequestCallback(object : AbstractListController.DataRequestCallback {
            override fun requestMoreData() {
                viewModel.requestMoreData()
            }
        })

        // Scrolls to the top only when rows are inserted at position 0, as with a fresh list; rows
        // inserted further down, such as an appended page, leave the scroll position alone.
        listController.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    stateListView.listView.layoutManager?.scrollToPosition(0)
                }
            }
        })

        listController.targetClickListener = TargetClickListener(this)
        stateListView.listView.setController(listController)

        toolbar.inflateMenu(R.menu.root_project_list)
        // The lambda returns true for every item, so each click counts as handled, even for ids
        // not matched below.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.configure_view -> {
                    findNavController().navigate(R.id.project_list_configuration)
                }
                R.id.filter -> {
                    // The filter screen receives the current filter, falling back to the default
                    // when none has been emitted, together with the default itself.
                    val bundle = FilterFragment.bundle(
                        viewModel.filter.value ?: viewModel.defaultFilter,
                        viewModel.defaultFilter
                    )
                    findNavController().navigate(R.id.project_list_filter, bundle)
                }
                R.id.leads -> {
                    findNavController().navigate(R.id.lead_list)
                    analyticsManager.logEvent("open_leads")
                }
                R.id.menu_item_search -> searchbar.expandSearchbar()
            }
            true
        }
        // Captured once here so the filter observer below can change this item's show-as-action
        // mode.
        val filterItem = toolbar.menu.findItem(R.id.filter)

        searchbar.enclosingToolbar = toolbar
        searchbar.interceptBackButton(requireActivity())
        // 250 is passed as the debounce interval. Each settled text change replaces only the
        // search field of the current filter. The first change switches the empty view to the
        // search animation and label, hides its arrow and forces a replay. The flag stops that
        // switch from repeating until observeProjects resets it. An analytics event is logged on
        // every change.
        searchbar.searchInputEditText.addTextChangedListener(
            DebouncedTextChangeListener(
                object : IDebouncedQueryCallback {
                    override fun onTextChange(text: String) {
                        viewModel.updateFilter(
                            (viewModel.filter.value ?: viewModel.defaultFilter).copy(search = text)
                        )
                        if (!searchContextEnabled) {
                            stateListView.emptyView.setAnimationId(R.raw.anim_search_empty)
                            stateListView.emptyView.setLabel(getString(R.string.project_search_empty_info))
                            stateListView.emptyView.setActionArrowVisible(false)
                            stateListView.forceAnimationReplay = true
                            searchContextEnabled = true
                        }
                        analyticsManager.logEvent("search_project_list")
                    }
                },
                250
            )
        )

        searchbar.searchInputEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                // Ordering matters here: both IME action checks run before keyEvent is touched, so
                // only for other action ids is the key event, when present, read for a hardware
                // Enter press.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE || keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Submitting applies the text at once instead of waiting for the debounce,
                    // then hides the keyboard. Returning true consumes the action, and returning
                    // false leaves any other action to default handling.
                    viewModel.updateFilter(
                        (viewModel.filter.value ?: viewModel.defaultFilter).copy(
                            search = searchbar.searchInputEditText.text.toString()
                        )
                    )
                    searchbar.searchInputEditText.hideSoftKeyboard()
                    return true
                }
                return false
            }
        })

        searchbar.setViewStateChangedListener(object : HeroSearchbar.ViewStateChangeListener {
            override fun onViewStateChanged(state: HeroSearchbar.SEARCHBAR_STATE) {
                // The main navigation is toggled only when deviceClassHelper reports a width below
                // 600 or the device is in portrait. It is hidden while the search bar expands,
                // left unchanged once expanded and shown again for every other state. On wide
                // landscape screens it is never touched.
                if (deviceClassHelper.getWidth() < 600 || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    when (state) {
                        HeroSearchbar.SEARCHBAR_STATE.EXPANDED -> {
                        }
                        HeroSearchbar.SEARCHBAR_STATE.EXPANDING -> setMainNavigationVisible(false)
                        else -> setMainNavigationVisible(true)
                    }
                }
            }
        })

        fab.setOnClickListener {
            val bundle = ProjectSummaryEditor.bundle()
            findNavController().navigate(R.id.project_summary_editor_fragment, bundle)
        }

        // Every emission first stops the refresh spinner. A non-blank error wins even when rows
        // are present, so an error with three items shows ERROR and those items never reach the
        // controller. An empty list shows EMPTY, and only non-empty data updates the controller,
        // which therefore keeps its previous rows while the error or empty state is visible.
        viewModel.data.observe(viewLifecycleOwner, Observer { data ->
            stateListView.refreshLayout.isRefreshing = false
            if (data.error.isNullOrBlank().not()) {
                stateListView.state = LottieStateListView.State.ERROR
            } else if (data.data.isEmpty()) {
                stateListView.state = LottieStateListView.State.EMPTY
            } else {
                listController.updateData(data)
                stateListView.state = LottieStateListView.State.LIST
            }
        })

        // Like the other observers, this one is bound to viewLifecycleOwner and stops receiving
        // updates when the view is destroyed.
        viewModel.leadAvailableData.observe(viewLifecycleOwner, ProjectListFragmentOnViewCreatedClosure9(this))

        // Pin the filter action to the toolbar while a non-default filter is active
        viewModel.filter.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The search text is cleared before the comparison, so a search alone does not pin
                // the item. A default filter with search "abc" compares equal and gets
                // SHOW_AS_ACTION_NEVER. Null emissions are ignored.
                filterItem.setShowAsAction(if (it.copy(search = null) == viewModel.defaultFilter) MenuItem.SHOW_AS_ACTION_NEVER else MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        })

        // Each configuration emission is passed straight to the controller.
        viewModel.configuration.observe(viewLifecycleOwner, Observer {
            listController.updateConfig(it)
        })

        // The spinner is turned off only in the data observer, so it stays visible until the view
        // model emits new data after these three reloads.
        stateListView.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                viewModel.doProjectMatchAssignmentCheck()
                viewModel.observeProjects()
                viewModel.loadLeadsAvailable()
            }
        })

        // The safe cast means a missing or wrongly typed entry in the filter screen's result is
        // silently ignored.
        setFragmentResultListener("filter_result") { _, bundle ->
            (bundle.get("filter_result_filter") as? FilterEntity)?.let {
                viewModel.updateFilter(it)
            }
        }
        // The configuration screen's result only triggers a reload; its bundle contents are not
        // read.
        setFragmentResultListener("ProjectListConfigurationFormFragment") { _, bundle ->
            viewModel.loadConfiguration()
        }

        // Logged each time the view is created, not once per fragment instance.
        analyticsManager.logEvent("show_project_list")
    }

    override fun onStart() {
        super.onStart()
        // Leads and configuration reload on every start, so changes made on other screens show up
        // on return.
        viewModel.loadLeadsAvailable()
        viewModel.loadConfiguration()
        if (!hasInit) {
            viewModel.init()
            hasInit = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad zone is reapplied to the controller on every resume under the "projects" key.
        listController.setAdZone(adManager, "projects")
    }

    override fun onCustomerAdded() {
        observeProjects()
    }

    /**
     * Restarts project observation and restores the default empty-view content with its arrow. It
     * also clears searchContextEnabled, so the next search text change switches the empty view to
     * search content again.
     */
    private fun observeProjects() {
        viewModel.observeProjects()
        stateListView.emptyView.setAnimationId(R.raw.anim_project_empty)
        stateListView.emptyView.setLabel(getString(R.string.project_list_empty_info))
        stateListView.emptyView.setActionArrowVisible(true)
        searchContextEnabled = false
    }

}
