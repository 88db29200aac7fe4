/*
 * Entity that links job ids to a hash of a job list query, so the jobs for one sort-and-filter
 * combination can be found by that hash.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

/**
 * One row per job per hash; the separate indices serve lookups by either column.
 */
@Entity(
    primaryKeys = ["job_id", "hash"],
    indices = [Index(value = ["hash"]), Index(value = ["job_id"])]
)
data class JobCacheReferenceEntity(
    @ColumnInfo(name = "job_id")
    val jobId: Int,

    @ColumnInfo(name = "hash")
    val hash: String
) {

    companion object {
        // Cache key for a job list query: SHA-1 of its sort and filter parameters
        fun genHash(
            statusFilter: List<Int>,
            assignmentFilter: List<Int?>?,
            sort: JobRepository.Sort
        ): String {
            // Element order matters, and a null assignmentFilter prints as "null" while an empty
            // one prints nothing, so those give different hashes.
            return genHash(
                "sort=$sort&" +
                        "states=${statusFilter.joinToString(",")}" +
                        "&assignments=${assignmentFilter?.joinToString(",")}"
            )
        }

        private fun genHash(value: String): String {
            // SHA-1 gives 20 bytes, which hex-encode to 40 lowercase characters.
            return String(Hex.encodeHex(DigestUtils.sha1(value)))
        }
    }

}
