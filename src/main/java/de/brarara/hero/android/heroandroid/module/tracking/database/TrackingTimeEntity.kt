/*
 * Defines a Room row for one tracked time span: start and end, an optional category key and
 * comment, a numeric status, creation and modification stamps, and an optional target. The
 * companion holds the status codes, which the DAO status filters take as plain ints. createEmpty
 * builds a placeholder row in which every field left out gets a sentinel value.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import de.brarara.hero.android.heroandroid.base.target.TargetInfo

import org.joda.time.DateTime

@Entity(tableName = "tracking_time")
data class TrackingTimeEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "start") val start: DateTime,
    @ColumnInfo(name = "end") val end: DateTime,
    @ColumnInfo(name = "category") val category: String?,
    @ColumnInfo(name = "comment") val comment: String?,
    @ColumnInfo(name = "status") val status: Int,
    @ColumnInfo(name = "created") val created: DateTime,
    @ColumnInfo(name = "modified") val modified: DateTime,
    @ColumnInfo(name = "targetInfo") val target: TargetInfo? = null
) {

    companion object {
        const val STATUS_PRELIMINARY = 0
        const val STATUS_SUBMITTED = 100
        const val STATUS_ACCEPTED = 200
        const val STATUS_DELETED = 500

        /**
         * This sentinel lies outside the published range; createEmpty uses it when no status is
         * given.
         */
        const val STATUS_UNKNOWN = -1

        // All status values below STATUS_DELETED
        val STATUS_PUBLISHED_RANGE = (0..499).toList().toIntArray()

        fun createEmpty(
            id: Int? = null,
            start: DateTime? = null,
            end: DateTime? = null,
            category: String? = null,
            comment: String? = null,
            status: Int? = null,
            created: DateTime? = null,
            modified: DateTime? = null,
            target: TargetInfo? = null
        ): TrackingTimeEntity {
            // A null id becomes -1, a null status becomes STATUS_UNKNOWN, and each null DateTime
            // becomes the epoch instant, millis 0. Category, comment and target stay null. For
            // example, createEmpty(id = 5) yields id 5, status -1 and all four timestamps at the
            // epoch.
            return TrackingTimeEntity(
                id = id ?: -1,
                start = start ?: DateTime(0),
                end = end ?: DateTime(0),
                category = category,
                comment = comment,
                status = status ?: STATUS_UNKNOWN,
                created = created ?: DateTime(0),
                modified = modified ?: DateTime(0),
                target = target
            )
        }
    }

}
