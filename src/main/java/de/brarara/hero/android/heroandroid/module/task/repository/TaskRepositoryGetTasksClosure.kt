/*
 * Loads one page of tasks for an optional target and status filter, always querying the remote API
 * first. Remote tasks are narrowed to due-date-only items, converted to entities and written
 * inside a database transaction keyed by a hash of target and filter. The shown list is read back
 * from the database as LiveData covering every page up to the current one, with cache fallback
 * allowed unless the strategy is NETWORK_ONLY.
 */
package de.brarara.hero.android.heroandroid.module.task.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.withTransaction

import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.NetworkResourceLoader
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.task.entity.TaskCacheReferenceEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity
import de.brarara.hero.android.heroandroid.task.query.TasksQuery

class TaskRepositoryGetTasksClosure(
    val repository: TaskRepository,
    private val cacheStrategy: CacheStrategy,
    private val target: TargetInfo?,
    val statusFilter: List<TaskRepository.StatusFilter>,
    val page: Int,
    private val pageSize: Int
) : NetworkResourceLoader<
    TasksQuery.Data,
    List<TaskWithTargetAndAssignedPartnerEntity>
    >() {

    override fun allowCacheFallback(): Boolean = cacheStrategy != CacheStrategy.NETWORK_ONLY

    override fun shouldFetchFromRemote(): Boolean = true

    override suspend fun fetchFromRemote() = repository.taskApi.fetchTasks(
        target?.id,
        repository.toApiStatus(statusFilter),
        page,
        pageSize
    )

    override fun mapRemoteData(data: TasksQuery.Data): List<TaskWithTargetAndAssignedPartnerEntity> {
        // Keeps only tasks that have a due date but neither start nor end; a null task list in the
        // response becomes an empty list.
        val tasksOnlyDueDate = data.tasks()?.filter {
            it.fragments().taskFragment().due_date() != null &&
                    it.fragments().taskFragment().start() == null &&
                    it.fragments().taskFragment().end() == null
        } ?: listOf()

        return repository.taskMapper.convert(tasksOnlyDueDate)
    }

    override suspend fun saveResult(result: List<TaskWithTargetAndAssignedPartnerEntity>) {
        // Page is not an input to this hash, so every page for the same target and filter shares
        // one reference.
        val referenceHash = TaskCacheReferenceEntity.genHash(target, statusFilter)

        repository.database.withTransaction(
            TaskRepositoryGetTasksSaveResultClosure1x2(this, referenceHash, result)
        )
    }

    override suspend fun hasMoreData(responseData: TasksQuery.Data?, result: List<TaskWithTargetAndAssignedPartnerEntity>?): Boolean {
        val taskCount = repository.taskDao.getTaskCount()

        // True when the database already holds more tasks than the pages loaded so far, e.g. page
        // 2 with pageSize 20 needs more than 60; otherwise any task in the raw, unfiltered
        // response counts as more data.
        return if (taskCount > ((page * pageSize) + pageSize)) {
            true
        } else {
            responseData?.tasks()?.isNotEmpty() ?: false
        }
    }

    override suspend fun loadFromDb(): LiveData<List<TaskWithTargetAndAssignedPartnerEntity>> {
        // Covers pages zero through the current one: pageSize 20 gives 20 for page 0 and 40 for
        // page 1.
        val limit = ((page * pageSize) + pageSize)

        // Without a target all tasks are observed, otherwise only that target's.
        return Transformations.map(
            if (target == null)
                repository.taskDao.observeTasks(limit)
            else
                repository.taskDao.observeTargetTasks(target, limit),
            TaskRepositoryGetTasksLoadFromDbInlinedMapClosure1x1(this)
        )
    }
}
