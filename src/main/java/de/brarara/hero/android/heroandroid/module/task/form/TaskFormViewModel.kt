/*
 * Backs the task form. setTaskId and then load pull an existing task from TaskRepository into
 * resourceResult and keep the entity for later saves. getProject fetches one project from the
 * server for display. save turns the form values into a TaskEntity and hands it to the repository.
 * When no id was set, or no data has arrived yet, save builds a fresh entity, so the server
 * creates a task. currentPartner is filled once, asynchronously, when the view model is created.
 */
package de.brarara.hero.android.heroandroid.module.task.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.project.api.ProjectApi
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import de.brarara.hero.android.heroandroid.module.task.entity.TaskEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity
import de.brarara.hero.android.heroandroid.module.task.repository.TaskRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * Holds the task form state: the task being edited (none when a new task is created), the session
 * user's partner as default assignee, and the save call.
 */
class TaskFormViewModel(
    private val taskRepository: TaskRepository,
    private val sessionComponent: SessionComponent,
    private val projectApi: ProjectApi
) : ViewModel() {

    /**
     * Must be set before load is called; null means the form creates a task.
     */
    private var taskId: Int? = null
    /**
     * The loaded task; saving an edited task keeps its other fields (done, deleted, author).
     */
    private var task: TaskEntity? = null

    /**
     * A MediatorLiveData, so load can attach the repository stream as a source and forward every
     * result from it.
     */
    val resourceResult = MediatorLiveData<ResourceResult<TaskWithTargetAndAssignedPartnerEntity>>()
    val currentPartner = MutableLiveData<PartnerEntity?>()

    init {
        viewModelScope.launch {
            // postValue delivers on the main thread whatever thread the suspend call resumes on.
            // The value is null when there is no session user or that user has no partner.
            currentPartner.postValue(sessionComponent.getSessionUser()?.partner)
        }
    }

    fun setTaskId(taskId: Int?) {
        this.taskId = taskId
    }

    fun load() {
        // Without an id there is nothing to load, and resourceResult never emits.
        val id = taskId ?: return
        resourceResult.addSource(taskRepository.getTask(id)) { result ->
            result.data?.let { task = it.task }
            resourceResult.value = result
        }
    }

    /**
     * Looks the project up on the server; a failed lookup posts null.
     */
    fun getProject(id: Int): LiveData<ProjectMatchEntity> {
        val result = MutableLiveData<ProjectMatchEntity>()
        // Exceptions thrown by the fetch or the mapping end here, so observers still get a value
        // instead of waiting forever.
        val handler = CoroutineExceptionHandler { _, e ->
            e.sentryReport()
            result.postValue(null)
        }
        viewModelScope.launch(handler) {
            // Any ApiResult other than Success, or a response with no project matches, yields
            // null; only the first match is converted.
            val project = when (val apiResult = projectApi.fetch(id)) {
                is ApiResult.Success -> apiResult.value.project_matches()?.firstOrNull()?.let { ProjectMapper.convert(it) }
                else -> null
            }
            result.postValue(project)
        }
        return result
    }

    /**
     * title, description and dueDate are non-null, so they are always sent. A null assignedPartner
     * or target clears the assignee or link on the task.
     */
    fun save(
        target: TargetInfo?,
        title: String,
        description: String,
        assignedPartner: PartnerEntity?,
        dueDate: DateTime
    ): LiveData<ResourceResult<TaskWithTargetAndAssignedPartnerEntity>> {
        // A new task gets id -1, so the mapper sends it without id and the server creates it.
        val entity = task?.copy(
            target = target,
            title = title,
            description = description,
            assignedPartnerId = assignedPartner?.id,
            dueDate = dueDate
        ) ?: TaskEntity(
            id = -1,
            target = target,
            title = title,
            description = description,
            authorUserId = sessionComponent.sessionUserId,
            assignedPartnerId = assignedPartner?.id,
            dueDate = dueDate,
            doneAt = null,
            isDeleted = false,
            created = null,
            modified = null
        )
        // The task travels together with its wrapped target and its partner. The returned LiveData
        // reports the save's progress and the stored result.
        return taskRepository.updateTask(
            TaskWithTargetAndAssignedPartnerEntity(entity, target?.let { LinkTargetInfo(it) }, assignedPartner)
        )
    }
}
