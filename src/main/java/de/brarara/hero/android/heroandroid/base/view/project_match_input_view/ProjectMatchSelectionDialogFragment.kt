/*
 * Shows a full-screen, searchable and paged list of project matches. It reports the picked match,
 * or null when the user closes the dialog, to a registered listener and then dismisses itself.
 * newInstance stores an optional title and hint in the arguments, which onCreateView reads while
 * it wires the toolbar, the list controller and the search box to the shared ProjectListViewModel.
 * onResume subscribes to the view model's data and configuration and starts loading both, and
 * ProjectMatchSelectionListController turns the results into rows. A selection reaches the caller
 * only if setSelectionListener was called beforehand.
 */
package de.brarara.hero.android.heroandroid.base.view.project_match_input_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.base.views.DebouncedTextChangeListener
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.IDebouncedQueryCallback
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProjectMatchSelectionDialogFragment : HeroBaseFullscreenDialogFragment() {

    companion object {
        const val TAG = "ProjectMatchSelectionDialogFragment"
        const val ARGS_TITLE = "title"
        const val ARGS_SELECT_HINT = "select_hint"
        /**
         * Both arguments are optional, and a null one is not put into the bundle, so onCreateView
         * leaves the toolbar title or the hint view at its layout default.
         */
        fun newInstance(title: String? = null, selectHint: String? = null): ProjectMatchSelectionDialogFragment {
            val fragment = ProjectMatchSelectionDialogFragment()
            val args = Bundle()
            title?.let { args.putString(ARGS_TITLE, it) }
            selectHint?.let { args.putString(ARGS_SELECT_HINT, it) }
            fragment.arguments = args
            return fragment
        }
    }


    //region Fields

    private lateinit var listView: EpoxyRecyclerView
    private lateinit var listController: ProjectMatchSelectionListController
    private lateinit var searchbar: HeroSearchbar
    private lateinit var toolbar: Toolbar
    private val viewModel: ProjectListViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * This listener is not saved in the arguments, so after the system recreates the fragment it
     * stays null until setSelectionListener is called again, and any pick in between reaches no
     * one.
     */
    private var selectionListener: ProjectMatchSelectionListener? = null

    //endregion

    interface ProjectMatchSelectionListener {
        fun onProjectMatchSelected(projectMatch: ProjectMatchEntity?)
    }

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewWrapper = inflater.inflate(R.layout.project_match_selection_dialog_fragment, container, false)
        //region Views

        toolbar = viewWrapper.findViewById(R.id.project_list_toolbar)
        // Closing through navigation counts as a cancel: the listener receives null, so the caller
        // can tell a cancel apart from a real pick.
        toolbar.setNavigationOnClickListener {
            selectionListener?.onProjectMatchSelected(null)
            dismiss()
        }
        arguments?.getString(ARGS_TITLE)?.let {
            toolbar.title = it
        }

        listView = viewWrapper.findViewById(R.id.list_view)
        listView.setItemSpacingDp(1)
        listView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))


        // The controller holds only callbacks into this fragment: its load-more button calls
        // viewModel.requestMoreData, and a row click logs "pick_project", passes the entity on and
        // dismisses the dialog.
        listController = ProjectMatchSelectionListController(requireContext()).apply {
            setDataRequestCallback(object : AbstractListController.DataRequestCallback {
                override fun requestMoreData() {
                    viewModel.requestMoreData()
                }
            })
            projectMatchClickedListener = object : HeroEntityClickListener<ProjectMatchEntity> {
                override fun onClick(entity: ProjectMatchEntity) {
                    analyticsManager.logEvent("pick_project")
                    selectionListener?.onProjectMatchSelected(entity)
                    dismiss()
                }
            }
            targetClickListener = TargetClickListener(this@ProjectMatchSelectionDialogFragment)
        }
        listView.setController(listController)

        searchbar = viewWrapper.findViewById(R.id.project_list_searchbar) as HeroSearchbar
        searchbar.enclosingToolbar = toolbar
        // Search text reaches viewModel.search through the callback of
        // DebouncedTextChangeListener, created with 250 as its delay, rather than straight from
        // the text watcher.
        searchbar.searchInputEditText.addTextChangedListener(DebouncedTextChangeListener(object : IDebouncedQueryCallback {
            override fun onTextChange(text: String) {
                L.d("ProjectListFragment", "search: $text")
                viewModel.search(text)
            }
        }, 250))

        toolbar.inflateMenu(R.menu.select_project)
        // Every menu click returns true and so counts as handled. Only the search item does
        // anything: it expands the searchbar, which was given this toolbar as its enclosing
        // toolbar above.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_search -> {
                    searchbar.expandSearchbar()

                }
            }
            true
        }


        arguments?.getString(ARGS_SELECT_HINT)?.let {
            viewWrapper.findViewById<TextView>(R.id.select_hint).text = it
        }

        //endregion

        analyticsManager.logEvent("show_project_picker")
        return viewWrapper
    }

    override fun onResume() {
        super.onResume()

        // Observers are added on every resume with viewLifecycleOwner; these lambdas are new each
        // time, so the ones from an earlier resume are removed first.
        viewModel.data.removeObservers(viewLifecycleOwner)
        // A null emission is ignored, so the list keeps showing the data it had before.
        viewModel.data.observe(viewLifecycleOwner,
            { data ->
                data?.let { listController.updateData(data) }
            }
        )
        // This runs on every resume, after the data observer has been attached.
        viewModel.observeProjects()

        viewModel.configuration.removeObservers(viewLifecycleOwner)
        // A configuration change is only stored in the controller and does not trigger a rebuild,
        // so it shows up with the next build that new data starts.
        viewModel.configuration.observe(viewLifecycleOwner,
            { configuration ->
                listController.updateConfig(configuration)
            }
        )
        viewModel.loadConfiguration()
    }
    //endregion

    //region Public

    fun setSelectionListener(selectionListener: ProjectMatchSelectionListener) {
        // The fragment keeps a strong reference to the listener for as long as the fragment itself
        // lives.
        this.selectionListener = selectionListener
    }

    //endregion
}
