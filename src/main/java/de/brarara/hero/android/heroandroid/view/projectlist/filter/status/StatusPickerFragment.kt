/*
 * Lets the user pick project statuses in one of two modes. In single mode, the first click returns
 * that status. In multi mode, the user toggles rows and confirms with a toolbar save item.
 * Arguments carry preselected status codes and the mode flag, and these are resolved against
 * availableFilterStates into status objects. onViewCreated wires the toolbar and the controller
 * listener, observes the view model so its selection flows into the controller, and then seeds the
 * view model with the preselection. Either mode delivers a list of ProjectMatchStatus through
 * setFragmentResult under KEY_RESULT and KEY_RESULT_SELECTION, then navigates back.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.filter.status

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StatusPickerFragment :
    BaseLiveLottieListFragment<ProjectMatchStatus, StatusPickerViewModel, StatusPickerController>(
        R.layout.fragment_picker_status_project
    ) {

    companion object {
        const val KEY_RESULT = "project_status_picker_result"
        private const val KEY_ARGUMENT_SELECTION = "selection"
        private const val KEY_ARGUMENT_ALLOW_MULTI_SELECTION = "allow_multi_selection"
        const val KEY_RESULT_SELECTION = "selection"

        /**
         * Single-select form: a null selection becomes an empty preselection, and multi-select is
         * turned off.
         */
        fun bundle(selection: Int?): Bundle = bundle(selection?.let { listOf(it) } ?: emptyList(), false)
        fun bundle(selection: List<Int>, allowMultiSelection: Boolean) = Bundle().apply {
            putIntegerArrayList(KEY_ARGUMENT_SELECTION, ArrayList(selection))
            putBoolean(KEY_ARGUMENT_ALLOW_MULTI_SELECTION, allowMultiSelection)
        }
    }

    override var hasMainNavigation = false

    /**
     * Codes that match none of the available filter states are dropped. Missing arguments give an
     * empty preselection.
     */
    private val preSelection by lazy {
        val raw = requireArguments().getIntegerArrayList(KEY_ARGUMENT_SELECTION) ?: emptyList()
        StatusPickerViewModel.availableFilterStates(requireContext()).filter { state ->
            raw.contains(state.status_code)
        }
    }
    private val allowMultiSelection by lazy {
        requireArguments().getBoolean(KEY_ARGUMENT_ALLOW_MULTI_SELECTION, false)
    }

    /**
     * The view model is created with the fragment's context as its parameter.
     */
    override val viewModel: StatusPickerViewModel by viewModel { parametersOf(context) }
    private val analyticsManager: AnalyticsManager by inject()
    override val listController by lazy { StatusPickerController(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                navigateBack()
            }
            inflateMenu(R.menu.picker)
            menu.findItem(R.id.save).let { item ->
                item.setOnMenuItemClickListener {
                    save()
                    true
                }
                // The save item appears only in multi mode, because single mode returns straight
                // from a row click.
                item.isVisible = allowMultiSelection
            }
        }
        listController.selectionListener = object : StatusPickerController.StatusClickListener {
            override fun onClick(status: ProjectMatchStatus) {
                viewModel.toggleStatusSelection(status)
                // In single mode the result is just the clicked status, whatever the toggle above
                // did to the view model's selection.
                if (!allowMultiSelection) {
                    analyticsManager.logEvent("pick_project_state")
                    setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to listOf(status)))
                    navigateBack()
                }
            }

            override fun onClickAll() {
                viewModel.toggleAllStatesSelection()
            }
        }

        // Shows the "all" row only in multi mode, applied once item data is observed.
        viewModel.itemData.observeOnce(viewLifecycleOwner, {
            listController.allItemVisible = allowMultiSelection
        })

        viewModel.selectedStates.observe(viewLifecycleOwner, {
            listController.selectedStates = it
        })

        // Runs after the selectedStates observer is registered, so the preselection reaches the
        // controller through that observer.
        viewModel.setSelection(preSelection)

        analyticsManager.logEvent("show_project_state_picker")
    }

    private fun save() {
        // A null selection counts as empty. An empty selection shows a toast and keeps the picker
        // open instead of returning a result.
        val selection = viewModel.selectedStates.value ?: emptyList()
        if (selection.isEmpty()) {
            Toast.makeText(requireContext(), R.string.project_status_picker_nothing_selected, Toast.LENGTH_LONG).show()
            return
        }
        analyticsManager.logEvent("pick_project_state")
        setFragmentResult(KEY_RESULT, bundleOf(KEY_RESULT_SELECTION to selection))
        navigateBack()
    }
}
