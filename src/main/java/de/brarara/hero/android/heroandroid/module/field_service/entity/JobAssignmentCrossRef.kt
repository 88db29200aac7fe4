/*
 * Join table row that pairs one field service job with one assigned partner.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key stores each pair only once.
 */
@Entity(tableName = "field_service_job__partner", primaryKeys = ["job_id", "assignment_id"])
data class JobAssignmentCrossRef(
    @ColumnInfo(name = "job_id")
    val jobId: Int,

    @ColumnInfo(name = "assignment_id")
    val assignmentId: Int
)
