/*
 * Lets the user edit a project list filter and returns the chosen filter through a fragment
 * result. The caller passes the active and default filters as parcelable arguments. The active
 * filter seeds FilterViewModel, and its LiveData drives the status row text and whether the reset
 * button shows. Tapping the status row opens the status picker, and the picker's result is written
 * back into the view model's filter. Submitting sends the current filter under KEY_RESULT and
 * navigates back.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.filter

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
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectlist.filter.status.StatusPickerFragment
import de.brarara.hero.android.heroandroid.view.projectlist.filter.status.StatusPickerViewModel
import org.koin.android.ext.android.inject

class FilterFragment : HeroBaseFragment() {

    override var hasMainNavigation: Boolean = false

    private val analyticsManager by inject<AnalyticsManager>()
    private val viewModel by inject<FilterViewModel>()

    /**
     * Both arguments are required: the non-null assertions throw on first access unless the
     * arguments carry both filters, as bundle() sets them.
     */
    private val activeFilter by lazy { requireArguments().getParcelable<FilterEntity>(ARGUMENTS_FILTER_ACTIVE)!! }
    private val defaultFilter by lazy { requireArguments().getParcelable<FilterEntity>(ARGUMENTS_FILTER_DEFAULT)!! }

    companion object {
        const val KEY_RESULT = "filter_result"
        const val KEY_RESULT_FILTER = "filter_result_filter"

        const val ARGUMENTS_FILTER_ACTIVE = "filter_current"
        const val ARGUMENTS_FILTER_DEFAULT = "filter_default"

        fun bundle(activeFilter: FilterEntity, defaultFilter: FilterEntity) = Bundle().apply {
            putParcelable(ARGUMENTS_FILTER_ACTIVE, activeFilter)
            putParcelable(ARGUMENTS_FILTER_DEFAULT, defaultFilter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_filter_project, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateBack() }

        val controller = FilterController()
        controller.statusFilterClickListener = View.OnClickListener {
            // The value can still be null because updateFilter posts asynchronously, so the picker
            // then opens with an empty selection.
            val filter = viewModel.filter.value
            val states = filter?.states ?: emptyList()
            val arguments = StatusPickerFragment.bundle(states, true)
            findNavController().navigate(R.id.project_status_picker, arguments)
        }
        view.findViewById<EpoxyRecyclerView>(R.id.list).setController(controller)

        // The picker returns its chosen statuses under "selection". A value that is not a list is
        // ignored, and the chosen codes replace only the states of the current or default filter.
        setFragmentResultListener("project_status_picker_result") { _, bundle ->
            val selectedStatus = (bundle["selection"] as? List<ProjectMatchStatus>)
                ?: return@setFragmentResultListener
            val filter = viewModel.filter.value ?: defaultFilter
            val statusCodes = selectedStatus.map { it.status_code }
            viewModel.updateFilter(filter.copy(states = statusCodes))
        }

        val resetButton = view.findViewById<Button>(R.id.reset_button)
        resetButton.setOnClickListener {
            viewModel.updateFilter(defaultFilter)
            analyticsManager.logEvent("reset_project_list_filter")
        }

        view.findViewById<Button>(R.id.submit_button).setOnClickListener {
            val results = bundleOf(
                KEY_RESULT_FILTER to (viewModel.filter.value ?: defaultFilter)
            )
            // The caller reads the filter back under KEY_RESULT_FILTER. Falling back to
            // defaultFilter means a result is sent even before the first posted value arrives.
            setFragmentResult(KEY_RESULT, results)
            navigateBack()
            analyticsManager.logEvent("apply_project_list_filter")
        }

        viewModel.filter.observe(viewLifecycleOwner) { filter ->
            // the first filter field is cleared, so only the states count against the default filter
            val comparableFilter = filter.copy(null)
            // Keeps the picker's available statuses, in the picker's order, whose codes appear in
            // the filter; codes the picker does not offer drop out.
            val selectedStates =
                comparableFilter.states.let {
                    StatusPickerViewModel.availableFilterStates(requireContext()).filter { state ->
                        it.contains(state.status_code)
                    }
                }

            updateStatusInput(selectedStates, controller)

            // INVISIBLE rather than GONE keeps the button's space in the layout.
            resetButton.visibility = if (comparableFilter == defaultFilter) View.INVISIBLE else View.VISIBLE
        }

        // Called after the observer is registered; because postValue delivers later, the first
        // render waits for the main thread to handle the post.
        viewModel.updateFilter(activeFilter)

        analyticsManager.logEvent("show_project_list_filter")
    }

    private fun updateStatusInput(
        selectedStates: List<ProjectMatchStatus>,
        controller: FilterController
    ) {
        // For example, one selected state shows its name, and a count equal to all the picker's
        // states shows the "all" text. Otherwise the count goes into the selections string, such
        // as 3 of 5, and a count of 0 also lands here.
        val displayString = if (selectedStates.size == 1) {
            selectedStates.first().name
        } else if (selectedStates.size == StatusPickerViewModel.availableFilterStates(
                requireContext()
            ).size) {
            getString(R.string.project_list_filter_status_all)
        } else {
            getString(
                R.string.project_list_filter_status_selections,
                selectedStates.size
            )
        }

        controller.statusValue = displayString
    }
}
