/*
 * Converts task data from the GraphQL query and mutation into
 * TaskWithTargetAndAssignedPartnerEntity, and back into a TaskInput. Every incoming path funnels
 * into convert(TaskFragment), which builds the TaskEntity, a LinkTargetInfo when the task has a
 * project target, and the partner mapped from the assigned user. convertToInput goes the other
 * way, sending the project target id, the assigned partner's user id and the dates wrapped as
 * NullableDateTime.
 */
package de.brarara.hero.android.heroandroid.module.task.api

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.fragment.TaskFragment
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerMapper
import de.brarara.hero.android.heroandroid.module.task.entity.TaskEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity
import de.brarara.hero.android.heroandroid.task.mutation.UpdateTaskMutation
import de.brarara.hero.android.heroandroid.task.query.TasksQuery
import de.brarara.hero.android.heroandroid.type.TaskInput
import org.joda.time.DateTime

/**
 * Maps tasks between the API and the database: the project target becomes a link target and the
 * assigned user's partner the assigned partner.
 */
class TaskMapper {

    fun convert(apiData: List<TasksQuery.Task>): List<TaskWithTargetAndAssignedPartnerEntity> =
        apiData.map { convert(it.fragments().taskFragment()) }

    /**
     * A missing mutation result fails, since there is no task to show as saved.
     */
    fun convert(apiData: UpdateTaskMutation.Data): TaskWithTargetAndAssignedPartnerEntity =
        convert(
            apiData.update_task()?.fragments()?.taskFragment()
                ?: throw IllegalArgumentException("Task is `NULL`! Data has invalid structure.")
        )

    /**
     * Missing ids become -1, and a date the API sends as explicit null stays null.
     */
    fun convert(task: TaskFragment): TaskWithTargetAndAssignedPartnerEntity {
        // The link target is built only when a project id is present; the project's display id and
        // name can still be null if the nested project is missing.
        val target = task.target_project_match_id()?.let { TargetInfo.withProjectTarget(it) }
        val project = task.target_project_match()?.fragments()?.projectIndicatorFragment()
        // A null anywhere along the user-to-partner chain leaves the task unassigned, and
        // assignedPartnerId follows the mapped partner's id.
        val partner = task.target_user()?.fragments()?.userFragment()?.partner()?.fragments()
            ?.partnerFragment()?.let { PartnerMapper.convert(it) }

        return TaskWithTargetAndAssignedPartnerEntity(
            TaskEntity(
                id = task.id() ?: -1,
                target = target,
                title = task.title(),
                description = task.comment(),
                authorUserId = task.author_user_id() ?: -1,
                assignedPartnerId = partner?.id,
                dueDate = task.due_date().toDateTimeOrNull(),
                doneAt = task.done_date().toDateTimeOrNull(),
                isDeleted = task.is_deleted() ?: false,
                created = task.created().toDateTimeOrNull(),
                modified = task.modified().toDateTimeOrNull()
            ),
            target?.let { LinkTargetInfo(it, project?.display_id(), project?.name()) },
            partner
        )
    }

    /**
     * A task not yet stored on the server (id below 1) is sent without id, so the server creates
     * it. A cleared done date is sent as explicit null so that reopening a task reaches the server.
     */
    fun convertToInput(entity: TaskWithTargetAndAssignedPartnerEntity): TaskInput {
        val task = entity.task
        // Only a PROJECT_MATCH target id is sent; any other target type goes out as null.
        val builder = TaskInput.builder()
            .title(task.title)
            .comment(task.description)
            .target_project_match_id(task.target?.takeIf { it.type == TargetInfo.Type.PROJECT_MATCH }?.id)
            .target_user_id(entity.assignedPartner?.userId)
            .due_date(task.dueDate?.let { NullableDateTime(it) })
            .done_date(task.doneAt?.let { NullableDateTime(it) } ?: NullableDateTime(DateTime(), true))
            .is_deleted(task.isDeleted)

        // Example: a task with id 0, or with -1 as convert gives for a missing id, is sent without
        // an id, while id 42 is sent as 42.
        if (task.id > 0) {
            builder.id(task.id)
        }

        return builder.build()
    }

    /**
     * A missing value and one flagged isNullDate both count as no date, so convert stores null
     * either way.
     */
    private fun NullableDateTime?.toDateTimeOrNull(): DateTime? =
        this?.takeIf { !it.isNullDate }?.toDateTime()
}
