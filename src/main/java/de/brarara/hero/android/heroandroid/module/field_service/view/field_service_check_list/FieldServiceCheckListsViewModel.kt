package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.FetchChecklistsUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistsUseCase
import kotlinx.coroutines.launch

class FieldServiceCheckListsViewModel(private val jobID: Int,
                                      private val loadChecklistsUseCase: LoadChecklistsUseCase,
                                      private val fetchChecklistsUseCase: FetchChecklistsUseCase
) : ViewModel() {

    /**
     * Checklists reach the UI only through this LiveData. loadData's fetch result is never
     * returned.
     */
    fun observeChecklists(): LiveData<List<Checklist>> = loadChecklistsUseCase.invoke(jobID)

    fun loadData() {
        // viewModelScope cancels the fetch when the ViewModel is cleared. Calls from resume, swipe
        // and dialog close can overlap and are not deduplicated.
        viewModelScope.launch {

            val result = fetchChecklistsUseCase.invoke(jobID)

            // The fetch result is only logged.
            L.d(TAG, "loadData: ${result.ok()}" )

        }
    }


    companion object {
        const val TAG = "FieldServiceChecklistsViewModel"
    }

}
