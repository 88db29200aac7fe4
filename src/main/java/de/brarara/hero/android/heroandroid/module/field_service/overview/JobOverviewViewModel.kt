/*
 * Loads field-service jobs for the overview page by page and holds the filter state for the
 * screen. The base list view model does the paging and caching, calling loadItemsInternal for each
 * page, and availableJobsData follows its itemData. The default filter is built asynchronously
 * from the session user. The active filter takes that default only while no filter has been set.
 */
package de.brarara.hero.android.heroandroid.module.field_service.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueRepository
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.entity.FilterEntity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class JobOverviewViewModel(
    private val jobRepository: JobRepository,
    private val sessionComponent: SessionComponent,
    private val fileImportQueueRepository: FileImportQueueRepository,
) : BaseLiveListViewModel<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>() {

    // Job states shown in the overview
    private val stateList = listOf(0, 100, 500, 700, 1000)

    override var pageSize = 10

    /**
     * True once the loaded list holds at least one job; a null or empty list maps to false.
     */
    val availableJobsData: LiveData<Boolean> = Transformations.map(itemData) { !it.isNullOrEmpty() }
    val defaultFilter = MutableLiveData<DataResult<FilterEntity>>()
    val filter = MutableLiveData<FilterEntity>()

    /**
     * Requests only jobs in the states of stateList, with no assignment or search restriction,
     * sorted by start.
     */
    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>> =
        jobRepository.getJobs(
            statusFilter = stateList,
            assignmentFilter = null,
            search = null,
            page = page,
            pageSize = pageSize,
            sort = JobRepository.Sort.START,
            cacheStrategy = cacheStrategy
        )

    fun checkJobs() {
        // Skips reloading when jobs are already known to exist; a null or false value runs
        // loadInitial from the base class.
        if (availableJobsData.value == true) return
        loadInitial()
    }

    fun loadDefaultFilter() {
        // Failures, such as getSessionUser throwing, are reported and posted as a DataResult with
        // no data and the wrapped error, so observers still receive a value.
        viewModelScope.launch(CoroutineExceptionHandler { _, it ->
            it.sentryReport()
            defaultFilter.postValue(DataResult(null, Exception("Loading default filter failed.", it)))
        }) {
            val user = sessionComponent.getSessionUser()
            // With no session user, the filter holds a single null partner.
            defaultFilter.postValue(DataResult(FilterEntity(listOf(user?.partner))))
        }
    }

    fun updateFilter(filter: FilterEntity) = this.filter.postValue(filter)

    fun updateDefaultFilter(filter: FilterEntity) {
        // Keeps any filter that is already set, so the default never replaces a filter the user
        // chose.
        if (this.filter.value != null) return
        this.filter.postValue(filter)
    }

    /**
     * Clears finished entries from the file import queue once, when the view model is created.
     */
    init {
        viewModelScope.launch {
            fileImportQueueRepository.deleteFinished()
        }
    }
}
