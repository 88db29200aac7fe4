/*
 * Writes and clears the rows of task_cache_references that tie task ids to a list-query hash.
 * TaskDao.deleteUncachedTasks uses these rows to decide which tasks stay stored.
 */
package de.brarara.hero.android.heroandroid.module.task.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.brarara.hero.android.heroandroid.module.task.entity.TaskCacheReferenceEntity

/**
 * Stores the cache references that tag which task rows belong to a cached task list.
 */
@Dao
interface TaskCacheDao {

    /**
     * With REPLACE, inserting a (task_id, hash) pair that already exists overwrites it instead of
     * failing, so storing the same page twice is harmless.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cacheReferences: List<TaskCacheReferenceEntity>)

    /**
     * Removes every reference row that carries this hash; a hash with no rows is a no-op.
     */
    @Query("DELETE FROM task_cache_references WHERE hash = :cacheHash")
    suspend fun deleteReference(cacheHash: String)
}
