/*
 * Full-screen dialog where the user picks which parts of a project to export and then asks for the
 * export. The chosen option ids go from the filter view through the request button into the view
 * model. The view model's state LiveData then drives the progress view: editing hides it,
 * requesting shows it, and completion or failure show a result and log an analytics event. The
 * view model is built from the project match id stored in the arguments, so instances should come
 * from the companion factories.
 */
package de.brarara.hero.android.heroandroid.view.project_export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectForView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProjectExportDialogFragment : HeroBaseFullscreenDialogFragment() {

	// COMPANION
	companion object {
		const val TAG = "ProjectExportDialogFragment"

		private const val ARG_PROJECT_MATCH = "arg_project_match"
		private const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"

		/**
		 * Stores the whole project as a Parcelable under a key the viewModel delegate never reads,
		 * so the view model gets no id from this bundle.
		 */
		@Deprecated("")
		fun newInstance_(
			projectForView: ProjectForView
		): ProjectExportDialogFragment {

			val fragment = ProjectExportDialogFragment()
			val bundle = Bundle()
			bundle.putParcelable(ARG_PROJECT_MATCH, projectForView)
			fragment.arguments = bundle

			return fragment
		}

		/**
		 * The id stored here is what the viewModel delegate reads back from the arguments when it
		 * first creates the view model.
		 */
		fun newInstance(
			projectMatchID: Int
		): ProjectExportDialogFragment {

			val fragment = ProjectExportDialogFragment()
			val bundle = Bundle()
			bundle.putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
			fragment.arguments = bundle

			return fragment
		}

	}

	// VIEW MODEL
	private val viewModel: ProjectExportDialogViewModel by viewModel(parameters = {
		parametersOf(
			arguments?.getInt(ARG_PROJECT_MATCH_ID)
		)
	})

	// ANALYTICS
	private val analyticsManager: AnalyticsManager by inject()

	// VIEWS
	private lateinit var appbar: AppBarLayout
	private lateinit var toolbar: Toolbar
	private lateinit var cardContainer: CardView
	private lateinit var exportOptionsFilterView: HeroFilterView
	private lateinit var requestButton: MaterialButton
	private lateinit var progressView: FullscreenProgressView


	// LIFECYCLE
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.project_export_dialog_fragment, container, false)
		appbar = view.findViewById(R.id.app_bar_layout)
		toolbar = view.findViewById(R.id.toolbar)
		cardContainer = view.findViewById(R.id.container)
		exportOptionsFilterView = view.findViewById(R.id.export_options_filter_view)
		requestButton = view.findViewById(R.id.request_export_button)
		progressView = view.findViewById(R.id.progress_view)

		// set toolbar behaviour
		toolbar.setNavigationOnClickListener {
			dismiss()
		}

		// set up views

		// set filters
		val filterItems = arrayOf(
			HeroFilterItem(getString(R.string.project_export_label_details), "details", true),
			HeroFilterItem(getString(R.string.project_export_label_partner), "partner", true),
			HeroFilterItem(getString(R.string.project_export_label_documents), "documents", true),
			HeroFilterItem(getString(R.string.project_export_label_images), "images", true),
			HeroFilterItem(getString(R.string.project_export_label_times), "times", true),
			HeroFilterItem(getString(R.string.project_export_label_history), "history", true)
		)
		// Each item's id (details, partner, documents, images, times, history) must match the
		// strings the view model maps to export options, because any other id becomes the unknown
		// option.
		exportOptionsFilterView.setFilterItems(filterItems.toList())
		exportOptionsFilterView.setSelectionListener(object : HeroFilterView.SelectionListener {
			override fun onSelectionChange(selectedItems: List<HeroFilterItem>) {
				// Disables the button whenever nothing is selected, so no request can go out with
				// an empty option list.
				requestButton.isEnabled = selectedItems.isNotEmpty()
			}
		})

		// prepare progress indicator
		progressView.setViewsThatShouldHide(listOf(appbar, cardContainer))
		progressView.onSuccessClicked = View.OnClickListener { dismiss() }
		// Observing with the view lifecycle means a recreated view gets the latest state again, so
		// the progress view matches a request that is still running or already finished.
		viewModel.state.observe(viewLifecycleOwner, Observer {
			when (it) {
				ProjectExportDialogViewModel.STATE.EDITING -> progressView.dismiss()
				ProjectExportDialogViewModel.STATE.REQUESTING -> progressView.show()
				ProjectExportDialogViewModel.STATE.REQUEST_COMPLETED -> {
					progressView.showSuccess(getString(R.string.project_export_download_link_description))
					analyticsManager.logEvent("export_project")
				}
				ProjectExportDialogViewModel.STATE.REQUEST_FAILED -> {
					progressView.showError()
					analyticsManager.logEvent("export_project_failed")
				}
			}
		})

		requestButton.setOnClickListener {
			// Only the ids are sent, not the labels; for example, selecting Details and Images
			// gives the list details, images.
			val selectedOptions = exportOptionsFilterView.getSelectedItems().map { it.id }
			viewModel.requestProjectExport(selectedOptions)
		}

		// log analytics event
		analyticsManager.logEvent("show_project_export")

		return view
	}


}
