/*
 * Room table of checklists keyed by ID and tied to a job through jobID. Room cannot store Joda
 * DateTime directly, so created and modified need a registered type converter.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

@Entity(
    primaryKeys = ["ID"]
)
/**
 * Every column name equals its property name. Only data is mutable and nullable, so an existing
 * instance can have its contents swapped or cleared before it is saved again.
 */
class FieldServiceChecklistEntity(
        @ColumnInfo(
                name = "ID"
        )
        val ID: Int,
        @ColumnInfo(
                name = "jobID"
        )
        val jobID: Int,
        @ColumnInfo(
                name = "created"
        )
        val created: DateTime,
        @ColumnInfo(
                name = "modified"
        )
        val modified: DateTime,
        @ColumnInfo(
                name = "companyID"
        )
        val companyID: Int,
        @ColumnInfo(
                name = "authorPartnerID"
        )
        val authorPartnerID: Int,
        @ColumnInfo(
                name = "partnerID"
        )
        val partnerID: Int,
        @ColumnInfo(
                name = "status"
        )
        val status: String,
        @ColumnInfo(
                name = "name"
        )
        val name: String,
        @ColumnInfo(
                name = "data"
        )
        var data: String?
)
