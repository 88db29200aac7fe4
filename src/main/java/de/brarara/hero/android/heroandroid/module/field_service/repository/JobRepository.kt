/*
 * Loads field-service jobs with their customer, contact and assignments. Both getJobs overloads
 * reduce to the list form, derive a cache key and return the LiveData of a new
 * JobRepositoryGetJobsClosure that receives the repository itself. The database, API, mapper,
 * session and ACL components and the DAOs taken from the database are internal fields, reachable
 * through that repository reference.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerDao
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerDao
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.dao.JobCacheDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobAssignmentDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobCacheReferenceEntity

class JobRepository(
        internal val database: HeroRoomDatabase,
        internal val jobApi: FieldServicesApi,
        internal val jobMapper: FieldServicesMapper,
        internal val sessionComponent: SessionComponent,
        internal val aclComponent: UserAclComponent
) {

    /**
     * Each DAO is fetched once, when the repository is constructed, and reused for every call.
     */
    internal val jobDao: FieldServiceJobDao = database.fieldServiceJobDao()
    internal val jobCacheDao: JobCacheDao = database.jobCacheDao()
    internal val customerDao: CustomerDao = database.customerDao()
    internal val jobAssignmentDao: JobAssignmentDao = database.jobAssignmentDao()
    internal val partnerDao: PartnerDao = database.partnerDao()

    fun getJobs(statusFilter: Int,
                assignmentFilter: List<Int?>?,
                 search: String?,
                 page: Int,
                 pageSize: Int,
                 sort: Sort,
                 cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT_CACHE): LiveData<ResourceResult<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>> {
        // Wraps the single status in a one-element list, so status 3 behaves exactly like the list
        // overload given listOf(3).
        return getJobs(listOf(statusFilter), assignmentFilter, search, page, pageSize, sort, cacheStrategy)
    }

    fun getJobs(statusFilter: List<Int>,
                assignmentFilter: List<Int?>?,
                search: String?,
                page: Int,
                pageSize: Int,
                sort: Sort,
                cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT_CACHE): LiveData<ResourceResult<List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>>> {
        // A cache key is built only when there is no search text: a null, empty or whitespace-only
        // search hashes status, assignment filter and sort, and any real search gives null. Page
        // and pageSize are not part of the hash.
        val hash = if (search.isNullOrBlank()) JobCacheReferenceEntity.genHash(statusFilter, assignmentFilter, sort) else null
        return JobRepositoryGetJobsClosure(this, cacheStrategy, assignmentFilter, statusFilter, search, page, pageSize, sort, hash).asLiveData()
    }

    enum class Sort {
        START, MODIFIED
    }

    /**
     * The exhaustive when forces a compile error if a Sort constant is added without an API
     * mapping.
     */
    internal fun toApiSort(sort: Sort): FieldServicesApi.Sort {
        return when (sort) {
            Sort.START -> FieldServicesApi.Sort.START
            Sort.MODIFIED -> FieldServicesApi.Sort.MODIFIED
        }
    }

    /**
     * True when any assignment id equals the partner id, e.g. ids 4 and 9 match partner 9; a job
     * without assignments never matches.
     */
    internal fun isAssignedToPartner(partner: PartnerEntity, job: FieldServiceJobWithCustomerAndContactAndAssignmentsEntity): Boolean {
        return job.assignments.map { it.id }.contains(partner.id)
    }
}
