package de.brarara.hero.android.heroandroid.module.task.repository

import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.NetworkResourceLoader
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.task.api.TaskApi
import de.brarara.hero.android.heroandroid.module.task.api.TaskMapper
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity
import de.brarara.hero.android.heroandroid.task.query.TasksQuery

/**
 * Provides access to tasks manipulation.
 */
class TaskRepository(
    internal val database: HeroRoomDatabase,
    internal val taskApi: TaskApi,
    internal val taskMapper: TaskMapper
) {

    /**
     * Mirrors TaskApi.Status one to one, so adding a value here needs a matching branch in
     * toApiStatus, or the exhaustive when there stops compiling.
     */
    enum class StatusFilter {
        OPEN,
        DONE,
        DELETED
    }

    /**
     * DAOs are taken once from the database and shared with the closures, which reach them through
     * this repository.
     */
    internal val taskDao = database.taskDao()
    internal val taskCacheDao = database.taskCacheDao()
    internal val partnerDao = database.partnerDao()
    internal val targetDao = database.targetDao()


    /**
     * Retrieves a list of tasks based on the specified parameters.
     *
     * The returned LiveData will emit resource with the list of tasks.
     *
     * @param target The target information for filtering tasks. Can be null.
     * @param statusFilter A list of status filters to include in the query.
     * @param page The page number for pagination.
     * @param pageSize The number of items per page for pagination.
     * @param cacheStrategy The caching strategy to use. Default is [CacheStrategy.DEFAULT_CACHE].
     * @return A LiveData wrapping a list of resources containing [TaskWithTargetAndAssignedPartnerEntity] objects.
     */
    fun getTasks(
        target: TargetInfo?,
        statusFilter: List<StatusFilter>,
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT_CACHE
    ): LiveData<ResourceResult<List<TaskWithTargetAndAssignedPartnerEntity>>> {
        // Paging, caching and filtering by status live in the closure, and each call builds a
        // fresh one that holds these arguments.
        return TaskRepositoryGetTasksClosure(
            this,
            cacheStrategy,
            target,
            statusFilter,
            page,
            pageSize
        ).asLiveData()
    }

    /**
     * Retrieves a task based on the provided id.
     */
    fun getTask(id: Int, cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT_CACHE): LiveData<ResourceResult<TaskWithTargetAndAssignedPartnerEntity>> {
        return object : NetworkResourceLoader<TasksQuery.Data, TaskWithTargetAndAssignedPartnerEntity>() {
            /**
             * Always false, so this loader never calls the network and the task comes only from
             * the local database.
             */
            override fun shouldFetchFromRemote(): Boolean {
                return false
            }

            /**
             * Only NETWORK_ONLY turns off the fallback. Because remote fetching is off, a task
             * with that strategy may then get no data at all.
             */
            override fun allowCacheFallback(): Boolean {
                return cacheStrategy != CacheStrategy.NETWORK_ONLY
            }

            override suspend fun fetchFromRemote(): ApiResult<TasksQuery.Data> {
                return ApiResult.Failure(NotImplementedError("Not implemented yet! See open bug `PM-4701`"))
            }

            override fun mapRemoteData(data: TasksQuery.Data): TaskWithTargetAndAssignedPartnerEntity {
                throw NotImplementedError("Not implemented yet! See open bug `PM-4701`")
            }

            override suspend fun saveResult(result: TaskWithTargetAndAssignedPartnerEntity) {
                throw NotImplementedError("Not implemented yet! See open bug `PM-4701`")
            }

            /**
             * Observes one row by id, so later writes to that task, for example by updateTask or a
             * tasks page save, reach the same LiveData.
             */
            override suspend fun loadFromDb(): LiveData<TaskWithTargetAndAssignedPartnerEntity> {
                return taskDao.observeTask(id)
            }
        }.asLiveData()
    }

    /**
     * Updates the given task.
     */
    fun updateTask(entity: TaskWithTargetAndAssignedPartnerEntity): LiveData<ResourceResult<TaskWithTargetAndAssignedPartnerEntity>> {
        // The update flow, with any remote call and local write, is handled in the closure.
        return TaskResourceUpdater(this, entity).asLiveData()
    }

    /**
     * Converts a list of StatusFilter enum values to a list of corresponding api Status enum values.
     */
    internal fun toApiStatus(status: List<StatusFilter>): List<TaskApi.Status> {
        // Order and duplicates carry over as given, and an empty filter maps to an empty list.
        return status.map {
            when (it) {
                StatusFilter.OPEN -> TaskApi.Status.OPEN
                StatusFilter.DONE -> TaskApi.Status.DONE
                StatusFilter.DELETED -> TaskApi.Status.DELETED
            }
        }
    }
}
