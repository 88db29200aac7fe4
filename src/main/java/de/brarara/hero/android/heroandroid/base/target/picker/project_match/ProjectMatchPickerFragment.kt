/*
 * Lists project matches inside the target picker dialog and reports which one the user picks.
 * onCreateView builds the Epoxy list and a ProjectMatchSelectionListController, wiring its paging
 * requests and item clicks to the view model and the selection callback. Each onResume
 * resubscribes to the view model's data and configuration LiveData and then starts loading. The
 * dialog passes search text in through search. Create the fragment with newInstance, so the
 * selection callback and the optional navigation listener are set before the view exists.
 */
package de.brarara.hero.android.heroandroid.base.target.picker.project_match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.TargetPickerDialog
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.base.view.project_match_input_view.ProjectMatchSelectionListController
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProjectMatchPickerFragment : Fragment(), TargetPickerDialog.Searchable {

    /**
     * Koin's viewModel delegate creates this lazily on first access; the type used is
     * ProjectListViewModel.
     */
    private val viewModel by viewModel<ProjectListViewModel>()

    private lateinit var listView: EpoxyRecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var listController: ProjectMatchSelectionListController
    private var targetClickListener: TargetClickListener? = null
    /**
     * Set by newInstance; while it is null, tapping a match does nothing because of the safe call.
     */
    var targetSelection: TargetPickerDialog.TargetSelection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.project_match_picker_fragment, container, false)

        listView = view.findViewById(R.id.list_view)
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // Only the swipe gesture is turned off; the layout stays as the list's container.
        refreshLayout.isEnabled = false

        listView.setItemSpacingDp(1)
        listView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        listController = ProjectMatchSelectionListController(requireContext())
        // The controller calls this when it needs more rows, which asks the view model for the
        // next page.
        listController.setDataRequestCallback(object :
            AbstractListController.DataRequestCallback {
            override fun requestMoreData() {
                viewModel.requestMoreData()
            }

        })
        listController.projectMatchClickedListener = object :
            HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                // A click is reported as a PROJECT_MATCH target, with the entity id converted by
                // toInt().
                targetSelection?.onTargetSelected(
                    TargetInfo(
                        TargetInfo.Type.PROJECT_MATCH,
                        entity.id.toInt()
                    )
                )
            }
        }
        // This value is copied once, when the view is created, so it must already be set by
        // newInstance; it is null when canNavigate is false.
        listController.targetClickListener = targetClickListener
        listView.setController(listController)

        return view
    }

    override fun onResume() {
        super.onResume()

        // Observers are removed first so they do not pile up on each resume; otherwise every
        // change would reach updateData once per earlier resume.
        viewModel.data.removeObservers(viewLifecycleOwner)
        viewModel.configuration.removeObservers(viewLifecycleOwner)
        viewModel.data.observe(
            viewLifecycleOwner,
            Observer<ViewData<ProjectMatchEntity>> { data ->
                if (data != null) {
                    listController.updateData(data)
                }
            })

        // Observation starts only after the observer is attached, so the first result is not
        // missed.
        viewModel.observeProjects()

        viewModel.configuration.observe(viewLifecycleOwner, Observer { configuration ->
            listController.updateConfig(
                configuration
            )
        })

        // The load is triggered after the configuration observer is registered, so its result
        // reaches updateConfig.
        viewModel.loadConfiguration()
    }

    /**
     * The picker dialog calls this through the Searchable interface; the query goes to the view
     * model unchanged.
     */
    override fun search(query: String) {
        viewModel.search(query)
    }

    companion object {
        fun newInstance(
            targetSelection: TargetPickerDialog.TargetSelection?,
            canNavigate: Boolean = true
        ): ProjectMatchPickerFragment {
            val fragment = ProjectMatchPickerFragment().apply {
                this.targetSelection = targetSelection
                // Inside apply, this is the new fragment, so the listener is bound to it before
                // the fragment is attached.
                this.targetClickListener = if (canNavigate) TargetClickListener(this) else null
            }

            return fragment
        }

        const val TAG = "ProjectMatchPickerFragment"
    }
}
