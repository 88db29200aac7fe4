/*
 * Supplies the steps of one task save to NetworkResourceUpdater. input turns the entity into a
 * TaskInput and updateOnRemote sends it. mapRemoteData converts the server's answer, saveResult
 * stores it, and loadFromDb observes the stored row. The base class decides when each step runs;
 * the DAOs, the API and the mapper are all taken from TaskRepository.
 */
package de.brarara.hero.android.heroandroid.module.task.repository

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.repository.NetworkResourceUpdater
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity
import de.brarara.hero.android.heroandroid.task.mutation.UpdateTaskMutation
import de.brarara.hero.android.heroandroid.type.TaskInput

/**
 * Creates the logic to update an existing task on the remote or create a new one and save it to the local db.
 * Public accessible Repository is [TaskRepository]
 */
class TaskResourceUpdater(
    private val repository: TaskRepository,
    private val entity: TaskWithTargetAndAssignedPartnerEntity
) : NetworkResourceUpdater<TaskInput,
        UpdateTaskMutation.Data,
        TaskWithTargetAndAssignedPartnerEntity>() {

    /**
     * This is a getter, so the entity is converted anew on every read rather than once at
     * construction.
     */
    override val input: TaskInput get() = repository.taskMapper.convertToInput(entity)

    /**
     * One mutation serves both creating and updating a task.
     */
    override suspend fun updateOnRemote(input: TaskInput): ApiResult<UpdateTaskMutation.Data> =
        repository.taskApi.createOrUpdate(input)

    override fun mapRemoteData(data: UpdateTaskMutation.Data): TaskWithTargetAndAssignedPartnerEntity =
        repository.taskMapper.convert(data)

    /**
     * What gets stored is the server's result, not the submitted entity. Values the server fills
     * in, such as the id of a new task, therefore reach the database.
     */
    override suspend fun saveResult(result: TaskWithTargetAndAssignedPartnerEntity) {

        // Target and partner are inserted before the task, so the task row can refer to rows
        // already stored.
        result.target?.let { repository.targetDao.insert(it) }

        result.assignedPartner?.let { repository.partnerDao.insert(it) }

        repository.taskDao.insert(result.task)
    }

    /**
     * Observes by the id from the server result rather than the input entity, so a newly created
     * task is found under its assigned id.
     */
    override suspend fun loadFromDb(result: TaskWithTargetAndAssignedPartnerEntity): LiveData<TaskWithTargetAndAssignedPartnerEntity> =
        repository.taskDao.observeTask(result.task.id)
}
