/*
 * Shows the jobs of one status as a list inside the job overview. The status comes from the
 * ARG_STATUS argument set by newInstance and its wrappers. It picks the header title here and is
 * passed through Koin as the constructor parameter of the status view model. The shared overview
 * view model supplies the filter, and each filter emission is forwarded to this fragment's view
 * model, which reloads. Tapping a row navigates to the job detail screen with the job id.
 */
package de.brarara.hero.android.heroandroid.module.field_service.overview.status

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListFragment
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.overview.JobOverviewViewModel
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_header_item.FieldServiceListHeader

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class JobStatusListFragment :
    BaseLiveListFragment<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity, JobStatusListViewModel, JobStatusListController>(
        R.layout.field_service_list_base_fragment
    ) {

    private val masterViewModel: JobOverviewViewModel by sharedViewModel()
    /**
     * Koin passes the status in as a parameter. requireArguments throws if the fragment has no
     * arguments, and a missing key falls back to -1.
     */
    private val statusViewModel: JobStatusListViewModel by viewModel {
        parametersOf(requireArguments().getInt(ARG_STATUS, -1))
    }
    /**
     * Lazy, so listController returns one controller instance for the whole life of this fragment
     * object.
     */
    private val statusListController by lazy { JobStatusListController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = view.findViewById<FieldServiceListHeader>(R.id.title)
        // Maps the status argument to a header string. An unmatched status, or no arguments at
        // all, gives an empty title.
        val title = arguments?.getInt(ARG_STATUS)?.let { status ->
            when (status) {
                FieldServiceJobEntity.STATUS_NEW -> getString(R.string.field_service_new_jobs)
                FieldServiceJobEntity.STATUS_ASSIGNED -> getString(R.string.field_service_my_jobs)
                FieldServiceJobEntity.STATUS_DONE -> getString(R.string.field_service_unassigned_jobs)
                FieldServiceJobEntity.STATUS_INVOICE -> getString(R.string.field_service_invoice_jobs)
                FieldServiceJobEntity.STATUS_COMPLETED -> getString(R.string.field_service_completed_jobs)
                else -> ""
            }
        } ?: ""
        header.setTitle(title)
        // Opens the job detail destination with the job id under "arg_job_id", the same key the
        // controller puts into its link-target bundle.
        listController.clickListener = object : JobStatusListController.ListItemClickListener {
            override fun onClick(jobEntity: FieldServiceJobEntity) {
                findNavController().navigate(
                    R.id.fieldServiceDetailFragment,
                    bundleOf("arg_job_id" to jobEntity.id)
                )
            }
        }
        // Every row gets DP(6) of spacing, applied as described on MarginItemDecoration.
        stateListView.listView.addItemDecoration(MarginItemDecoration(DP(6)))
        stateListView.listView.setController(listController)
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. Each emitted filter, including the current value delivered when the observer
        // becomes active, triggers a reload.
        masterViewModel.filter.observe(viewLifecycleOwner, Observer { filter ->
            viewModel.updateJobFilter(filter)
        })
    }

    /**
     * The base fragment reads these overrides, and each getter returns the same instance on every
     * call.
     */
    override val listController: JobStatusListController get() = statusListController

    override val viewModel: JobStatusListViewModel get() = statusViewModel

    /**
     * Every item gets side and bottom margins of spaceHeight, but only the first item gets a top
     * margin. Between rows, one bottom margin meets a zero top margin, so the gap is a single
     * spaceHeight rather than double.
     */
    class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            with(outRect) {
                // For a view without an adapter position this returns -1, so that view gets no top
                // margin.
                if (parent.getChildAdapterPosition(view) == 0)
                    top = spaceHeight
                left = spaceHeight
                right = spaceHeight
                bottom = spaceHeight
            }
        }
    }

    companion object {
        const val ARG_STATUS = "arg_status"
        fun listNewInstance(): JobStatusListFragment =
            newInstance(FieldServiceJobEntity.STATUS_NEW)
        fun listOwnInstance(): JobStatusListFragment =
            newInstance(FieldServiceJobEntity.STATUS_ASSIGNED)
        fun listDoneInstance(): JobStatusListFragment =
            newInstance(FieldServiceJobEntity.STATUS_DONE)
        fun listInvoiceInstance(): JobStatusListFragment =
            newInstance(FieldServiceJobEntity.STATUS_INVOICE)
        fun listCompletedInstance(): JobStatusListFragment =
            newInstance(FieldServiceJobEntity.STATUS_COMPLETED)
        /**
         * Every factory stores the status under ARG_STATUS, which both the view model parameter
         * and the header title read.
         */
        fun newInstance(statusContext: Int): JobStatusListFragment =
            JobStatusListFragment().apply {
                arguments = bundleOf(ARG_STATUS to statusContext)
            }
    }
}
