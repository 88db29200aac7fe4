/*
 * Loads one checklist record by its ID, converts it into a Checklist for display, and writes edits
 * back to the same record. The loaded entity is kept in a field, so saveChecklist can only act
 * after a load has filled it in. If saveChecklist runs too early, it returns without posting
 * anything. Both operations run in viewModelScope, and their results reach the UI through the
 * checklist and saveStatus LiveData.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.field_service.checklist.ChecklistConverter
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.UpdateChecklistUseCase

import kotlinx.coroutines.launch

class FieldServiceChecklistDetailDialogViewModel(
    private val loadChecklist: LoadChecklistUseCase,
    private val updateChecklistUseCase: UpdateChecklistUseCase,
    private val checklistID: Int
) : ViewModel() {
    companion object {
        const val TAG = "FieldServiceChecklistDetailDialogViewModel"
    }

    /**
     * Kept between load and save so that a save updates the loaded record in place.
     */
    private var entity: FieldServiceChecklistEntity? = null
    val checklist = MutableLiveData<Checklist>()
    val saveStatus = MutableLiveData<Boolean>()

    fun loadData() {
        viewModelScope.launch {
            entity = loadChecklist(checklistID)
            val converter = ChecklistConverter()

            // Only a loaded entity with non-null data is converted and posted. Otherwise the
            // checklist LiveData keeps its previous value and the UI is not notified.
            entity?.data?.let {
                checklist.postValue(converter.checklistFromEntity(entity!!))
            }
        }
    }

    /**
     * A null checklist or a missing entity ends the call silently, and no saveStatus is posted.
     */
    fun saveChecklist(checklist: Checklist?) {
        viewModelScope.launch {
            if (checklist == null) return@launch

            val e = entity ?: return@launch

            val converter = ChecklistConverter()
            // The cached entity is changed before the update is sent, so it keeps the edited JSON
            // even if the update fails.
            e.data = converter.jsonFromChecklist(checklist).toString()

            // Every ApiResult case maps to a boolean on saveStatus. The throwable of a
            // NetworkFailure may be null, so it is printed only when present.
            when (val result = updateChecklistUseCase(e)) {
                is ApiResult.Success -> {
                    saveStatus.postValue(true)
                }
                is ApiResult.NetworkFailure -> {
                    result.throwable?.printStackTrace()
                    saveStatus.postValue(false)
                }
                is ApiResult.Failure -> {
                    result.throwable.printStackTrace()
                    saveStatus.postValue(false)
                }
            }
        }
    }
}
