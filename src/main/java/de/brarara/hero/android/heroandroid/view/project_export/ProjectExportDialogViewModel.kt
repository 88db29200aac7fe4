/*
 * Holds the export dialog's state and turns the selected option ids into export options for the
 * request. State starts as EDITING, becomes REQUESTING when a request begins, and ends as
 * REQUEST_COMPLETED or REQUEST_FAILED from the component's callback.
 */
package de.brarara.hero.android.heroandroid.view.project_export

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.component.project_export_component.ProjectExportComponent
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.type.ProjectExportOptionEnum

class ProjectExportDialogViewModel(
	private val projectMatchID: Int,
	private val projectExportComponent: ProjectExportComponent


) : ViewModel() {

	// COMPANION
	companion object {
		const val TAG = "ProjectExportDialogViewModel"
	}


	// STATE
	enum class STATE {
		EDITING,
		REQUESTING,
		REQUEST_COMPLETED,
		REQUEST_FAILED
	}
	val state = MutableLiveData<STATE>()
	var errorMessage: String? = null


	init {
		// postValue is used everywhere because it may be called off the main thread, so the
		// component's callback can update state from whatever thread it runs on.
		state.postValue(STATE.EDITING)
	}


	// FUNCTIONALITY
	fun requestProjectExport(optionsList: List<String>) {
		state.postValue(STATE.REQUESTING)
		// Unknown ids are kept rather than dropped; for example, details, times, foo becomes
		// DETAILS, TIMES, $UNKNOWN.
		val mappedOptions = optionsList.map {
			when(it) {
				"details" -> ProjectExportOptionEnum.DETAILS
				"partner" -> ProjectExportOptionEnum.PARTNER
				"documents" -> ProjectExportOptionEnum.DOCUMENTS
				"images" -> ProjectExportOptionEnum.IMAGES
				"times" -> ProjectExportOptionEnum.TIMES
				"history" -> ProjectExportOptionEnum.HISTORY
				else -> ProjectExportOptionEnum.`$UNKNOWN`
			}
		}
		projectExportComponent.requestProjectExport(projectMatchID, mappedOptions) { result: OK<Boolean> ->
			if (result.ok()) {
				state.postValue(STATE.REQUEST_COMPLETED)
			} else {
				// Set before the failure is posted so anything reacting to REQUEST_FAILED can read
				// the message; it stays null when the result carries no error.
				errorMessage = result.error?.message
				state.postValue(STATE.REQUEST_FAILED)
			}
		}
	}

}
