/*
 * Lets the user edit a job list filter as a working copy and hand it back to the caller. The
 * caller passes an active and a default FilterEntity through bundle(). The working copy lives in
 * FilterViewModel.filter, where the partner picker result and the reset button change it. The
 * submit button returns it under KEY_RESULT, while toolbar navigation and the device back button
 * leave without setting any result. Each change to the filter or to the loaded partners recomputes
 * the assignment label that FilterListController shows.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.observeEmpty
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.picker.PartnerPickerFragment
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.entity.FilterEntity
import org.koin.android.ext.android.inject

class FilterFragment : HeroBaseFragment() {

    private val viewModel: FilterViewModel by inject()
    private val aclComponent: UserAclComponent by inject()
    private val analyticsManager: AnalyticsManager by inject()

    override var hasMainNavigation: Boolean = false

    /**
     * Throws if this key is missing from the arguments, so the fragment must be opened with a
     * bundle built by bundle().
     */
    private val activeFilter by lazy {
        requireArguments().getParcelable<FilterEntity>(ARGUMENTS_FILTER_ACTIVE)!!
    }
    private val defaultFilter by lazy {
        requireArguments().getParcelable<FilterEntity>(ARGUMENTS_FILTER_DEFAULT)!!
    }

    companion object {
        const val KEY_RESULT = "filter_result"

        const val KEY_RESULT_FILTER = "filter_result_filter"

        const val ARGUMENTS_FILTER_ACTIVE = "filter_current"

        const val ARGUMENTS_FILTER_DEFAULT = "filter_default"

        /**
         * Both filters are required, because activeFilter and defaultFilter read them with a
         * non-null assertion.
         */
        fun bundle(
            activeFilter: FilterEntity,
            defaultFilter: FilterEntity
        ): Bundle = Bundle().apply {
            putParcelable(ARGUMENTS_FILTER_ACTIVE, activeFilter)
            putParcelable(ARGUMENTS_FILTER_DEFAULT, defaultFilter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_filter_job, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ToolBar-Navigation Berarbeitung:
        // Schließt Fragment innerhalb von ToolBar-Navigation
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigateBack()
            analyticsManager.logEvent("field_service_jobs_filters_cancel")
        }
        // Schließt Fragment bei Device BackButton
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateBack()
            analyticsManager.logEvent("field_service_jobs_filters_cancel")
        }

        val list = view.findViewById<EpoxyRecyclerView>(R.id.list)
        val resetButton: Button = view.findViewById(R.id.reset_button)
        val listController = FilterListController()

        listController.assignmentFilterClickListener = View.OnClickListener {
            val jobsVisibleAcl =
                aclComponent.getByKey("p_field_service_jobs_visible")
            // A user whose job visibility ACL is OWN or OWN_AND_UNASSIGNED gets a picker limited
            // to their own selection; a missing ACL entry counts as neither.
            val jobsVisibleSelf = jobsVisibleAcl?.value ==
                JobAcl.OWN_AND_UNASSIGNED.key ||
                jobsVisibleAcl?.value == JobAcl.OWN.key
            val bundle = PartnerPickerFragment.bundle(
                viewModel.filter.value?.assignments ?: emptyList(),
                allowMultiSelection = true,
                allowNoneSelection = true,
                onlyOwnSelection = jobsVisibleSelf
            )
            findNavController().navigate(R.id.partner_picker, bundle)
        }

        // Warten auf Partner
        setFragmentResultListener("partner_picker_result") { _, bundle ->
            val result = bundle.get("selection") as? List<PartnerEntity>
            // A missing or non-list selection leaves the filter unchanged, but the apply event is
            // still logged.
            if (result != null) {
                // Falls back to the default filter when no value has been dispatched yet, then
                // replaces only the assignments.
                val filter = viewModel.filter.value ?: defaultFilter
                viewModel.updateFilter(filter.copy(assignments = result))
            }
            analyticsManager.logEvent("field_service_jobs_filters_apply_partners")
        }

        // Reset Button
        resetButton.setOnClickListener {
            viewModel.updateFilter(defaultFilter)
            analyticsManager.logEvent("field_service_jobs_filters_reset")
        }

        view.findViewById<Button>(R.id.submit_button).setOnClickListener {
            setFragmentResult(
                KEY_RESULT,
                bundleOf(KEY_RESULT_FILTER to (viewModel.filter.value ?: defaultFilter))
            )
            navigateBack()
            analyticsManager.logEvent("field_service_jobs_filters_save")
        }

        viewModel.filter.observe(viewLifecycleOwner) { filter ->
            updateAssignmentInput(filter.assignments, listController)
            // FilterEntity equality decides visibility: the reset button is hidden, but keeps its
            // space, while the filter matches the default.
            resetButton.visibility = when (filter == defaultFilter) {
                true -> View.INVISIBLE
                false -> View.VISIBLE
            }
        }

        // Partners are observed here so that partners.value is filled when the assignment label
        // counts them, and the label is counted again once they have loaded.
        viewModel.partners.observe(viewLifecycleOwner) {
            viewModel.filter.value?.let { updateAssignmentInput(it.assignments, listController) }
        }
        // Both calls go through postValue, and LiveData dispatches only the last value posted
        // before the main thread runs, so observers normally receive only activeFilter.
        viewModel.updateFilter(defaultFilter)
        viewModel.updateFilter(activeFilter)

        list.setController(listController)
    }

    /**
     * Worked examples: [null] gives the unassigned string; [null, A] gives the unassigned prefix
     * plus A's name; with three partners loaded, [null, A, B, C] gives the prefix plus the all
     * string, and [A, B] gives the employees string formatted with 2; an empty list gives "". The
     * all case needs partners to be loaded, since a null size never matches. With a single loaded
     * partner, the single-name branch wins over all.
     */
    private fun updateAssignmentInput(assignments: List<PartnerEntity?>, listController: FilterListController) {
        val nonNullAssignments = assignments.filterNotNull()
        // This prefix is added when null is among the assignments, so the unassigned choice is
        // shown ahead of any named partners.
        val unassignedTitle = when (assignments.contains(null)) {
            true -> getString(R.string.job_list_filter_assignments_unassigned) + ", "
            false -> ""
        }
        val employeeNames: String = when {
            // A single entry is shown on its own: the partner's name, or the unassigned string
            // when that entry is null.
            assignments.size == 1 -> assignments.first()?.toNameString() ?: getString(
                R.string.job_list_filter_assignments_unassigned
            )
            nonNullAssignments.size == 1 -> unassignedTitle + nonNullAssignments.first().toNameString()
            nonNullAssignments.size == viewModel.partners.value?.data?.size -> {
                unassignedTitle + getString(R.string.job_list_filter_assignments_all)
            }
            assignments.isNotEmpty() -> unassignedTitle + getString(
                R.string.job_list_filter_assignments_employees,
                nonNullAssignments.size
            )
            else -> ""
        }

        listController.assignmentValue = employeeNames
    }
}
