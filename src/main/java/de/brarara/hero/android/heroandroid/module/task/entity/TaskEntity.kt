/*
 * Room entity for one row of the tasks table, read and written through TaskDao and built by
 * TaskFormViewModel when a task is saved.
 */
package de.brarara.hero.android.heroandroid.module.task.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import org.joda.time.DateTime

/**
 * A task, optionally linked to a target (project) and assigned to a partner. A task is done once
 * it has a done date.
 */
@Entity(tableName = "tasks")
data class TaskEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "target") val target: TargetInfo?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "author_user_id") val authorUserId: Int,
    @ColumnInfo(name = "assigned_partner_id") val assignedPartnerId: Int?,
    @ColumnInfo(name = "due_date") val dueDate: DateTime?,
    @ColumnInfo(name = "done_date") val doneAt: DateTime?,
    @ColumnInfo(name = "deleted") val isDeleted: Boolean,
    @ColumnInfo(name = "created") val created: DateTime?,
    @ColumnInfo(name = "modified") val modified: DateTime?
) {
    /**
     * This is a getter without a backing field, so Room stores no column for it. It always follows
     * doneAt: a task whose done_date is null reads as open, and any stored done date reads as
     * done.
     */
    val isDone: Boolean get() = doneAt != null
}
