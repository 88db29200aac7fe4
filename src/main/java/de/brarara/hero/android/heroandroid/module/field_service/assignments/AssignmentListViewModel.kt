package de.brarara.hero.android.heroandroid.module.field_service.assignments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

/**
 * Holds one job's details and the outcome of removing an assignment from that job, exposing both
 * through LiveData that a view observes.
 */
class AssignmentListViewModel(
    val jobID: Int,
    private val detailUseCase: FieldServiceDetailUseCase,
    private val jobApi: FieldServicesApi,
) : ViewModel() {

    /**
     * Updated only after a fetch succeeds, so a failed fetch leaves any earlier value in place.
     */
    val detailsLiveData = MutableLiveData<FieldServiceJobDetailsEntity>()
    /**
     * True when the API removal returns normally, false when it throws, letting observers tell
     * success from failure.
     */
    val removeResult = MutableLiveData<Boolean>()

    fun fetchDetails() {
        viewModelScope.launch {
            // The use case first loads the data for jobID and reports success as a boolean; only
            // then is the stored data read back.
            if (!detailUseCase.fetchDetailData(jobID)) {
                L.e(TAG, "error fetching details!")
            } else {
                detailsLiveData.postValue(detailUseCase.getDetailData(jobID))
            }
        }
    }

    fun removeAssignment(assignment: PartnerEntity){
        // Turns any exception from the removal coroutine into a report plus a false result.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            removeResult.postValue(false)
        }
        viewModelScope.launch(exceptionHandler) {
            jobApi.removeAssignment(this@AssignmentListViewModel.jobID, assignment.id)
            // Reached only if the removal call above did not throw.
            removeResult.postValue(true)
        }
    }

    companion object {
        /**
         * Log tag used when the fetch fails.
         */
        const val TAG =
            "FieldServiceDetailOverviewViewModel"
    }
}
