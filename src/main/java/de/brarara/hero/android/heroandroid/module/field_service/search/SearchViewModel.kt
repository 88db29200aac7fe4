/*
 * Loads field-service jobs for the search screen from JobRepository, page by page, limited to a
 * fixed set of status values and the current query, and sorted by modification. Calling search
 * stores the query and restarts loading from the first page.
 */
package de.brarara.hero.android.heroandroid.module.field_service.search

import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository

class SearchViewModel(private val jobRepository: JobRepository
) : BaseLiveListViewModel<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>() {

    /**
     * Null until the first search call; passed to getJobs unchanged.
     */
    private var searchQuery: String? = null

    /**
     * Status values sent with every request; they do not change with the query.
     */
    private val stateList = listOf(0, 100, 500, 700, 1000)

    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>> {
        return jobRepository.getJobs(
            stateList,
            null,
            searchQuery,
            page,
            pageSize,
            JobRepository.Sort.MODIFIED,
            cacheStrategy
        )
    }

    /**
     * Replacing the query alone does not refresh the list; loadInitial must follow so that results
     * match the new text.
     */
    fun search(search: String) {
        searchQuery = search
        loadInitial()
    }

}
