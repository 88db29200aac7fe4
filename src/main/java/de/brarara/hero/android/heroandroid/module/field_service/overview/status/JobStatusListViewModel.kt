/*
 * Loads one status's jobs page by page from the repository, sorted by start and narrowed by the
 * assignment ids of the latest filter. The filter starts as null, so any load before the first
 * updateJobFilter passes no assignment ids. Each update replaces the filter and then calls
 * loadInitial.
 */
package de.brarara.hero.android.heroandroid.module.field_service.overview.status

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.entity.FilterEntity

class JobStatusListViewModel(
    val statusContext: Int,
    private val jobRepository: JobRepository
) :
    BaseLiveListViewModel<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>() {

    /**
     * Holds the last filter received from the shared overview and stays null until the first
     * update.
     */
    private var filter: FilterEntity? = null

    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>> {
        // Assignment ids are mapped from filter.assignments, and null entries become null ids. A
        // missing filter or assignment list passes null, and the third argument is always null
        // here.
        return jobRepository.getJobs(
            statusContext,
            filter?.assignments?.map { it?.id },
            null,
            page,
            pageSize,
            JobRepository.Sort.START,
            cacheStrategy
        )
    }

    /**
     * The fragment calls this on every filter emission. The filter must be stored before
     * loadInitial so that the new load already uses it.
     */
    fun updateJobFilter(filter: FilterEntity) {
        this.filter = filter
        loadInitial()
    }
}
