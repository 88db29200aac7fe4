/*
 * Loads one page of field service jobs by always querying the remote API, converting each returned
 * job into a job entity bundle with customer, contact and assignees, and saving it to the Room
 * database. Before saving, the jobs are cut down by the user's field service job visibility ACL.
 * All writes for a page run in one transaction, and page 0 first clears the jobs stored under this
 * cache hash and any uncached jobs. Reads come from the job table as LiveData, narrowed by status,
 * sort, list filters and a row cap that grows with the page number.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.withTransaction

import de.brarara.hero.android.heroandroid.FieldServicesListQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.NetworkResourceLoader
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobAssignmentCrossRef
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobCacheReferenceEntity

/**
 * Each instance covers one page request; loadFromDb hands this object to the filter closure, and
 * assignmentFilter and search are internal.
 */
class JobRepositoryGetJobsClosure internal constructor(
    private val repository: JobRepository,
    private val cacheStrategy: CacheStrategy,
    internal val assignmentFilter: List<Int?>?,
    private val statusFilter: List<Int>,
    internal val search: String?,
    private val page: Int,
    private val pageSize: Int,
    private val sort: JobRepository.Sort,
    private val cacheHash: String?
) : NetworkResourceLoader<FieldServicesListQuery.Data, List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>() {
    /**
     * Only NETWORK_ONLY stops the stored rows from being used as a fallback.
     */
    override fun allowCacheFallback(): Boolean {
        return cacheStrategy != CacheStrategy.NETWORK_ONLY
    }

    /**
     * The remote fetch happens for every cache strategy.
     */
    override fun shouldFetchFromRemote(): Boolean {
        return true
    }

    /**
     * A null or blank search is sent as null, and the sort is converted by the repository.
     */
    override suspend fun fetchFromRemote(): ApiResult<FieldServicesListQuery.Data> {
        // null entries in the assignment filter are sent as 0
        return repository.jobApi.fetchJobs(statusFilter, assignmentFilter?.mapNotNull { it ?: 0 }, search.takeIf { it != null && it.isNotBlank() }, page, pageSize, repository.toApiSort(sort))
    }

    override fun mapRemoteData(data: FieldServicesListQuery.Data): List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity> {
        // A missing jobs list throws instead of being saved as an empty page.
        val apiJobs = data.field_service_jobs() ?: throw NullPointerException("Invalid response! Unexpected jobs response.")
        val roomJobs = apiJobs
            .map { apiJob -> repository.jobMapper.convertSingle(apiJob.fragments().fieldServiceJobFragment()) }
            .map {
                FieldServiceJobWithCustomerAndContactAndAssignmentsEntity(
                    it.job,
                    it.customer,
                    it.contact,
                    it.assignments
                )
            }
        return roomJobs
    }

    override suspend fun saveResult(result: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>) {
        // Apply user ACLs
        val userSession = repository.aclComponent.getByKey("p_field_service_jobs_visible")
        val currentUser = repository.sessionComponent.getSessionUser()
        // Without a logged-in partner, saving fails before any database write.
        val currentPartnerId = currentUser?.partner ?: throw IllegalStateException("Partner ID of current user not found! Is the user logged in?")
        // With OWN, a job assigned only to other partners is dropped; OWN_AND_UNASSIGNED also
        // keeps jobs with no assignees; a missing or unknown ACL value stores nothing.
        val filteredList = when (userSession?.value) {
            JobAcl.ALL.key -> result
            JobAcl.OWN.key -> result.filter { repository.isAssignedToPartner(currentPartnerId, it) }
            JobAcl.OWN_AND_UNASSIGNED.key -> result.filter { it.assignments.isEmpty() || repository.isAssignedToPartner(currentPartnerId, it) }
            else -> emptyList()
        }

        // Insert filtered result
        repository.database.withTransaction {
            /// remove old cache hash (if this is the first page)
            if (page == 0) {
                // Page 0 starts a new list, so the references of earlier loads under this hash are
                // removed before the new ones are written.
                cacheHash?.let {
                    repository.jobCacheDao.deleteReference(it)
                }
                repository.jobDao.deleteUncachedTasks()
            }

            // insert cross dependencies
            repository.customerDao.insertAll(filteredList.mapNotNull { it.customer })
            // Contacts are written to the customer table as well.
            repository.customerDao.insertAll(filteredList.mapNotNull { it.contact })

            // insert job
            repository.jobDao.upsertAll(filteredList.map { it.job })

            // insert cross dependencies
            filteredList.forEach { item ->
                repository.partnerDao.upsertAll(item.assignments)

                // The job's old assignment rows are deleted before the new ones are inserted, so
                // assignees removed on the server do not stay linked.
                val assignmentCrossRefs = item.assignments.map { partner -> JobAssignmentCrossRef(item.job.id, partner.id) }
                repository.jobAssignmentDao.deleteAll(item.job.id)
                repository.jobAssignmentDao.insertAll(assignmentCrossRefs)
            }

            // write cache hash (if present)
            cacheHash?.let { hash ->
                repository.jobCacheDao.insertAll(filteredList.map { JobCacheReferenceEntity(it.job.id, hash) })
            }
        }
    }

    override suspend fun loadFromDb(): LiveData<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>> {
        // The cap counts all pages up to this one, e.g. page 2 with pageSize 20 gives 60 rows.
        val pageLimit = (page * pageSize  + pageSize)
        val liveData = when (sort) {
            // The query is not limited because the list filters run afterwards, and a limit in the
            // query would drop rows before filtering.
            JobRepository.Sort.START -> repository.jobDao.observeJobsSortStart(statusFilter, Int.MAX_VALUE)
            JobRepository.Sort.MODIFIED -> repository.jobDao.observeJobsSortModified(statusFilter, Int.MAX_VALUE)
        }
        // The stored jobs of other lists share the table, so the list's assignment and search
        // filters apply here too.
        return liveData.map { dbJobs -> JobRepositoryGetJobsLoadFromDbInlinedMapClosure1x1(this).apply(dbJobs).take(pageLimit) }
    }

    override suspend fun hasMoreData(responseData: FieldServicesListQuery.Data?, result: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>?): Boolean {
        val loadedJobCount = repository.jobDao.getJobCount(statusFilter)
        val totalJobCount = page * pageSize + pageSize
        return when {
            // E.g. page 1 with pageSize 20 gives 40, so 45 stored jobs with these statuses report
            // more data without checking the response; this count uses the status filter only.
            loadedJobCount > totalJobCount -> true // there are more elements in the DB
            else -> {
                // check the response from API
                val response = responseData?.field_service_jobs()
                // Otherwise any non-empty response counts as more data, so only an empty page ends
                // paging.
                return response != null && response.isNotEmpty()
            }
        }
    }



}
