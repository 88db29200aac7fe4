/*
 * Holds a job id and exposes that job's details as LiveData observed from the use case. fetch()
 * starts a reload in a coroutine and ignores the result, so new data reaches the screen only
 * through jobDetails.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import kotlinx.coroutines.launch

class FieldServiceDetailViewModel(
    val jobID: Int,
    private val fetchJobDetailsUseCase: FieldServiceDetailUseCase
) : ViewModel() {
    val jobDetails: LiveData<FieldServiceJobDetailsEntity?> = fetchJobDetailsUseCase.observeDetailData(jobID)

    fun fetch() {
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch {
            fetchJobDetailsUseCase.fetchDetailData(jobID)
        }
    }

}
