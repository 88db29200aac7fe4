/*
 * Shows one job's checklists in a pull-to-refresh list and opens a detail dialog for a tapped
 * checklist. The job id goes from newInstance through the argument bundle into the injected view
 * model. Resuming, the refresh gesture and closing the dialog each call loadData. The list is
 * redrawn only from the view model's checklist LiveData. Both observers stop the spinner, so it
 * ends even when a fetch changes nothing stored.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FieldServiceCheckListsFragment : Fragment() {

    private lateinit var listView: EpoxyRecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout

    /**
     * Koin receives the job id from the arguments: -1 if the key is absent, null if there is no
     * arguments bundle at all.
     */
    private val viewModel: FieldServiceCheckListsViewModel by inject {
        parametersOf(arguments?.getInt(ARG_JOB_ID, -1))
    }
    /**
     * First used in onCreateView while a context is attached; had it been null then, lazy would
     * keep it null and every use below would be skipped.
     */
    private val listController: FieldServiceChecklistListController? by lazy { context?.let {
        FieldServiceChecklistListController(it)
    } }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.field_service_check_list_fragment, container, false)
        refreshLayout = root.findViewById(R.id.swipe_refresh_layout)
        listView = root.findViewById(R.id.list_view)

        listController?.clickListener = object : FieldServiceChecklistListController.ChecklistClickListener {
            override fun onClick(id: Int) {
                val dialog = FieldServiceChecklistDetailDialog.newInstance(id)

                // Refetches once the dialog is dismissed, so the list reflects its current stored
                // state.
                dialog._closeListener = object : HeroBaseFullscreenDialogFragment.CloseListener {
                    override fun onClose() {
                        viewModel.loadData()
                    }
                }

                dialog.show(requireFragmentManager(), "FieldServiceChecklistDetailDialog")
            }
        }
        listController?.let {
            listView.setController(it)
        }
        refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view registers a new one.
        viewModel.observeChecklists().observe(viewLifecycleOwner, Observer { checklists ->
            listController?.data = checklists
            listController?.requestModelBuild()
            refreshLayout.isRefreshing = false
        })
        // A fetch that stores nothing new brings no emission above, so its end stops the spinner
        // too; a failed one is shown.
        viewModel.fetchResult.observe(viewLifecycleOwner, Observer { result ->
            refreshLayout.isRefreshing = false
            if (!result.ok()) Toast.makeText(context, R.string.error_generic, Toast.LENGTH_LONG).show()
        })
        return root
    }


    companion object {
        const val TAG = "FieldServiceCheckListFragment"
        const val ARG_JOB_ID = "arg_job_id"

        /**
         * A fragment made without this factory has no ARG_JOB_ID and so gets -1 as its job id.
         */
        fun newInstance(jobID: Int) : FieldServiceCheckListsFragment {
            val instance = FieldServiceCheckListsFragment()
            val args = Bundle()
            args.putInt(ARG_JOB_ID, jobID)
            instance.arguments = args
            return instance
        }

    }
}
