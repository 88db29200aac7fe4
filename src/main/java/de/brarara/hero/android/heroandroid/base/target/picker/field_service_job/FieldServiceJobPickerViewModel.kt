/*
 * Supplies paged job data to the picker list. The base list view model calls loadItemsInternal
 * with a page, a page size and a cache strategy. This class passes them to JobRepository.getJobs
 * with a fixed state filter and sorting by modification, and returns the repository's LiveData
 * unchanged.
 */
package de.brarara.hero.android.heroandroid.base.target.picker.field_service_job

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository

class FieldServiceJobPickerViewModel(
    private val jobRepository: JobRepository
) : BaseLiveListViewModel<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>() {

    /**
     * These fixed state values are passed as the first argument of every getJobs call, so every
     * page is filtered the same way.
     */
    private val stateList: List<Int> = listOf(
        0, 100, 500, 700, 1000
    )

    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>> {
        // The two nulls are passed as given, and the result is returned without mapping.
        return jobRepository.getJobs(
            stateList,
            null,
            null,
            page,
            pageSize,
            JobRepository.Sort.MODIFIED,
            cacheStrategy
        )
    }
}
