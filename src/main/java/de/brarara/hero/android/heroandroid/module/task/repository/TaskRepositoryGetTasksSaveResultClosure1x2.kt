/*
 * Saves one fetched page of tasks to the local database and tags each task with the query's cache
 * hash. For page 0 it first drops that hash's old references and calls deleteUncachedTasks, so
 * later pages add to a fresh set. Targets and assigned partners present in the page are inserted
 * before the tasks, and the cache references are inserted last.
 */
package de.brarara.hero.android.heroandroid.module.task.repository

import de.brarara.hero.android.heroandroid.module.task.entity.TaskCacheReferenceEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity

internal class TaskRepositoryGetTasksSaveResultClosure1x2(
    private val closure: TaskRepositoryGetTasksClosure,
    private val cacheHash: String,
    private val result: List<TaskWithTargetAndAssignedPartnerEntity>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val repository = closure.repository
        // Only page 0 resets, so pages 1, 2 and so on add to what page 0 left.
        if (closure.page == 0) {
            repository.taskCacheDao.deleteReference(cacheHash)
            repository.taskDao.deleteUncachedTasks()
        }

        // Targets to insert
        repository.targetDao.insertAll(result.filter { it.target != null }
            .map { it.target!! })

        // Partners to insert
        repository.partnerDao.insertAll(result.filter { it.assignedPartner != null }
            .map { it.assignedPartner!! })

        repository.taskDao.insertAll(result.map { it.task })
        repository.taskCacheDao.insertAll(
            result.map { TaskCacheReferenceEntity(it.task.id, cacheHash) }
        )
    }
}
