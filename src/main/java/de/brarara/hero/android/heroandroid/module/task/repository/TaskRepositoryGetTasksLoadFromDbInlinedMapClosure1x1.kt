/*
 * Keeps each cached task unless it is done or deleted and the owning query's status filter does
 * not include that status, so tasks that are neither done nor deleted always pass.
 */
package de.brarara.hero.android.heroandroid.module.task.repository

import androidx.arch.core.util.Function
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity

/**
 * Filters out done and deleted tasks unless the status filter includes them.
 */
class TaskRepositoryGetTasksLoadFromDbInlinedMapClosure1x1(
    private val closure: TaskRepositoryGetTasksClosure
) : Function<List<TaskWithTargetAndAssignedPartnerEntity>?, List<TaskWithTargetAndAssignedPartnerEntity>> {

    override fun apply(input: List<TaskWithTargetAndAssignedPartnerEntity>?): List<TaskWithTargetAndAssignedPartnerEntity> {
        return input!!.filter {
            // For example, filter [OPEN] drops a done task, while [OPEN, DONE] keeps it unless it
            // is also deleted.
            val done = closure.statusFilter.contains(TaskRepository.StatusFilter.DONE) || !it.task.isDone
            val deleted = closure.statusFilter.contains(TaskRepository.StatusFilter.DELETED) || !it.task.isDeleted
            return@filter done && deleted
        }
    }
}
