/*
 * Room entity for one link between a task id and the hash of a task list query, plus the helper
 * that builds that hash. TaskCacheDao writes these rows, and TaskDao.deleteUncachedTasks keeps a
 * task only while at least one such row points to it.
 */
package de.brarara.hero.android.heroandroid.module.task.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

/**
 * Tags a task as part of one cached task list query. The composite key allows one task under many
 * query hashes.
 */
@Entity(
    tableName = "task_cache_references",
    primaryKeys = ["task_id", "hash"],
    indices = [Index(value = ["hash"]), Index(value = ["task_id"])]
)
data class TaskCacheReferenceEntity(
    @ColumnInfo(name = "task_id")
    val taskId: Int,

    @ColumnInfo(name = "hash")
    val hash: String
) {

    companion object {
        /**
         * Cache key for a task list query: SHA-1 (40 hex characters) of its target and status
         * filter. The page is not part of it, so all pages of one query share the key.
         */
        fun genHash(target: TargetInfo?, statusFilter: List<*>): String {
            // The hash input is built from the string forms of both arguments. For example, a null
            // target and the filter [A, B] give "target=null&states=A,B". The filter [B, A] gives
            // a different hash.
            val value = "target=$target&states=${statusFilter.joinToString(",")}"
            return String(Hex.encodeHex(DigestUtils.sha1(value)))
        }
    }
}
