/*
 * A full-screen dialog for choosing which partners are assigned to a project match. Its view model
 * is supplied by Koin and receives the project match id from the fragment arguments. onCreateView
 * binds the toolbar, save button and filter view and routes dismiss and save. onResume then
 * subscribes the filter view to the view model's list and starts a fresh load, so the list is
 * reloaded on every resume.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.partner_assignment_editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PartnerAssignmentEditorDialogFragment : HeroBaseFullscreenDialogFragment() {

	private val viewModel: PartnerAssignmentEditorDialogViewModel by viewModel {
		// Arguments are only set by newInstance; if they are absent, the parameter passed to the
		// view model is null.
		parametersOf(arguments?.getInt(ARG_PROJECT_MATCH_ID))
	}

	private lateinit var toolbar: Toolbar
	private lateinit var saveButton: AppCompatImageButton
	private lateinit var selectPartnerAssignmentFilterView: HeroFilterView

	companion object {
		const val TAG = "PartnerAssigmentEditorDialogFragment"
		const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"

		/**
		 * @param projectMatchID id of the project match for which to load assignable partners
		 */
		fun newInstance(projectMatchID: Int): PartnerAssignmentEditorDialogFragment {
			val fragment = PartnerAssignmentEditorDialogFragment()
			val bundle = Bundle()
			bundle.putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		val rootView = inflater.inflate(R.layout.partner_assignment_editor_dialog_fragment, container, false)

		toolbar = rootView.findViewById(R.id.toolbar)
		saveButton = rootView.findViewById(R.id.action_button_save)
		selectPartnerAssignmentFilterView = rootView.findViewById(R.id.select_coworker_filter_view)

		// The navigation button closes the dialog without calling save.
		toolbar.setNavigationOnClickListener { dismiss() }

		saveButton.setOnClickListener {
			// Only save() is called here; the dialog is not dismissed afterwards.
			viewModel.save()
		}

		return rootView
	}

	override fun onResume() {
		super.onResume()

		// Observing with viewLifecycleOwner drops the observer with the view; the one from an
		// earlier resume is removed first, so the list is pushed once.
		viewModel.getFilterList().removeObservers(viewLifecycleOwner)
		viewModel.getFilterList().observe(viewLifecycleOwner, Observer { list ->
			selectPartnerAssignmentFilterView.setFilterItems(list)
		})

		// The load runs after the observer is registered, so each result reaches the filter view.
		viewModel.loadAssignablePartners()
	}
}
