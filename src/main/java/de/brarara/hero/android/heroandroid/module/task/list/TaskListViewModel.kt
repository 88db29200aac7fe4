/*
 * Loads tasks page by page for an optional target, filtered by a set of statuses that starts with
 * OPEN only. Turning done or deleted tasks on or off changes the set and restarts loading from the
 * first page through loadInitial. toggleTask flips a task's done state by setting or clearing
 * doneAt, saves the result through the repository and notifies the review component.
 */
package de.brarara.hero.android.heroandroid.module.task.list

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity
import de.brarara.hero.android.heroandroid.module.task.repository.TaskRepository
import de.brarara.hero.android.heroandroid.module.task.repository.TaskRepository.StatusFilter
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent

import org.joda.time.DateTime

class TaskListViewModel(private val taskRepository: TaskRepository,
                        private val userReviewComponent: UserReviewComponent) : BaseLiveListViewModel<TaskWithTargetAndAssignedPartnerEntity>() {

    /**
     * Overrides the base page size, so each request asks for up to 100 tasks.
     */
    override var pageSize = 100
    /**
     * Nothing here removes OPEN, so open tasks are always requested. Because this is a set, adding
     * a status twice has no effect.
     */
    private val statusFilter = hashSetOf(StatusFilter.OPEN)
    /**
     * Null is passed through to the repository unchanged. Assigning a new target does not reload
     * by itself.
     */
    var target: TargetInfo? = null

    override fun loadItemsInternal(page: Int,
                                   pageSize: Int,
                                   cacheStrategy: CacheStrategy): LiveData<ResourceResult<List<TaskWithTargetAndAssignedPartnerEntity>>> {
        // The set is copied into a new list on each load, and the order of statuses in it is not
        // fixed.
        return taskRepository.getTasks(target, statusFilter.toList(), page, pageSize, cacheStrategy)
    }

    /**
     * Any change reloads from the first page, since earlier pages were fetched with the old
     * filter. No change, no reload: a filter tap sets both flags, and a second page-0 load ran
     * beside the first; the loaded list is shown again instead, ending the tap's loading state.
     */
    fun withDoneTasks(enable: Boolean) {
        if (enable == statusFilter.contains(StatusFilter.DONE)) return updateFilter()
        if (enable) {
            statusFilter.add(StatusFilter.DONE)
            loadInitial()
        } else {
            statusFilter.remove(StatusFilter.DONE)
            loadInitial()
        }
    }

    /**
     * Same rule as withDoneTasks, applied to DELETED.
     */
    fun withDeletedTasks(enable: Boolean) {
        if (enable == statusFilter.contains(StatusFilter.DELETED)) return updateFilter()
        if (enable) {
            statusFilter.add(StatusFilter.DELETED)
            loadInitial()
        } else {
            statusFilter.remove(StatusFilter.DELETED)
            loadInitial()
        }
    }

    fun toggleTask(entity: TaskWithTargetAndAssignedPartnerEntity) {
        // The entity is not changed in place. For example, a task that is not done gets doneAt set
        // to now, and a done task gets null; target and partner are carried over.
        taskRepository.updateTask(TaskWithTargetAndAssignedPartnerEntity(
                entity.task.copy(
                        doneAt = if (!entity.task.isDone) DateTime.now() else null
                ), entity.target, entity.assignedPartner))
        // Signalled on every toggle, both when checking and when unchecking a task.
        userReviewComponent.successPointReached()
    }
}
