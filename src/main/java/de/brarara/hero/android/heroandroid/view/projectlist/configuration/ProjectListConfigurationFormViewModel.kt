/*
 * Backs a form where the user picks which fields project list items show. initFromConfig loads the
 * saved fields. toggleItemSelection edits the selection, logs an analytics event and reposts it.
 * saveCurrentConfiguration persists whatever configuration is held. In both update paths,
 * selectedStates and currentConfiguration are posted together so the raw selection and its
 * configuration stay in step.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.configuration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration

class ProjectListConfigurationFormViewModel(
    private val loadConfigurationUseCase: LoadConfigurationUseCase,
    private val saveConfigurationUseCase: SaveConfigurationUseCase,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    val selectedStates = MutableLiveData<List<ProjectListItemConfiguration.Fields>>()
    val currentConfiguration = MutableLiveData<ProjectListItemConfiguration>()
        .apply { postValue(ProjectListItemConfiguration()) }

    fun initFromConfig() {
        val visibleFields = loadConfigurationUseCase.invoke().visibleFields
        selectedStates.postValue(visibleFields)
        currentConfiguration.postValue(selectionToConfiguration(visibleFields))
    }

    fun saveCurrentConfiguration() {
        // If no configuration value is held, nothing is saved and only an error is logged.
        currentConfiguration.value?.let {
            saveConfigurationUseCase.invoke(it)
        } ?: L.e(TAG, "current config is null")
    }

    /**
     * @return false when item would deselect the last field
     */
    fun toggleItemSelection(item: ProjectListItemConfiguration.Fields): Boolean {
        // Before initFromConfig has delivered a value, the selection starts empty, so the first
        // toggle adds the item.
        val selection: MutableList<ProjectListItemConfiguration.Fields> =
            selectedStates.value?.toMutableList() ?: mutableListOf()

        val isFieldShown = selection.map { it.ordinal }.contains(item.ordinal)

        if (isFieldShown) {
            // Refuses to hide the last visible field. With [TITLE], toggling TITLE returns false
            // and changes nothing, including analytics. With [TITLE, ID], toggling ID leaves
            // [TITLE] and returns true.
            if (selection.size <= 1) {
                return false
            }
            selection.removeAll { it.ordinal == item.ordinal }
        } else {
            selection.add(item)
        }

        // This when is an expression with no else branch, so every Fields entry needs an event
        // name here before the code compiles. The same event is logged whether the tap selects or
        // deselects the field.
        val eventName = when (item) {
            ProjectListItemConfiguration.Fields.TITLE -> "project_list_appearance_tap_title"
            ProjectListItemConfiguration.Fields.ID -> "project_list_appearance_tap_id"
            ProjectListItemConfiguration.Fields.COMPANY -> "project_list_appearance_tap_company"
            ProjectListItemConfiguration.Fields.CONTACT -> "project_list_appearance_tap_contact"
            ProjectListItemConfiguration.Fields.ADDRESS -> "project_list_appearance_tap_address"
            ProjectListItemConfiguration.Fields.STATUS -> "project_list_appearance_tap_status"
        }
        analyticsManager.logEvent(eventName)

        selectedStates.postValue(selection)
        currentConfiguration.postValue(selectionToConfiguration(selection))
        return true
    }

    private fun selectionToConfiguration(selection: List<ProjectListItemConfiguration.Fields>) =
        ProjectListItemConfiguration(selection)

    companion object {
        const val TAG = "ProjectListConfigurationFormViewModel"
    }
}
