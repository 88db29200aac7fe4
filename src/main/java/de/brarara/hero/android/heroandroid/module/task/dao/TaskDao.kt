/*
 * Room access to the tasks table: writes go through suspend functions, while the observe queries
 * return LiveData that Room re-runs whenever the table changes. Pruning works together with
 * TaskCacheDao: once reference rows for a hash are deleted, deleteUncachedTasks drops every task
 * left with no reference at all.
 */
package de.brarara.hero.android.heroandroid.module.task.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.task.entity.TaskEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity

/**
 * Tasks with their link target and assigned partner, ordered by due date.
 */
@Dao
interface TaskDao {

    /**
     * REPLACE overwrites a stored task with the same id, so a server result updates the local copy
     * in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(task: TaskEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tasks: List<TaskEntity>)

    @Query("DELETE FROM tasks")
    suspend fun clearAll()

    /**
     * Removes every task that no cache reference points to any more.
     */
    @Query(
        "DELETE FROM `tasks` WHERE `id` IN (" +
                "   SELECT `id` " +
                "   FROM `tasks` " +
                "   LEFT JOIN `task_cache_references` " +
                "       ON `task_cache_references`.`task_id` = `tasks`.`id` " +
                "   WHERE `task_cache_references`.`task_id` IS NULL)"
    )
    /**
     * The LEFT JOIN keeps every task and fills the reference columns with NULL where no reference
     * matches; exactly those rows are selected for deletion, so a task held by any hash survives.
     */
    suspend fun deleteUncachedTasks()

    /**
     * In SQLite, NULL sorts before any value in ascending order, so tasks without a due date come
     * first; limit caps the row count.
     */
    @Query("SELECT * FROM tasks ORDER BY `due_date` ASC LIMIT :limit")
    fun observeTasks(limit: Int): LiveData<List<TaskWithTargetAndAssignedPartnerEntity>>

    @Query("SELECT * FROM tasks WHERE `target` = :target ORDER BY `due_date` ASC LIMIT :limit")
    fun observeTargetTasks(target: TargetInfo, limit: Int): LiveData<List<TaskWithTargetAndAssignedPartnerEntity>>

    /**
     * With no row for the id, the LiveData emits null rather than failing.
     */
    @Query("SELECT * FROM tasks WHERE `id` = :id LIMIT 1")
    fun observeTask(id: Int): LiveData<TaskWithTargetAndAssignedPartnerEntity>

    @Query("SELECT COUNT(*) FROM tasks")
    suspend fun getTaskCount(): Int
}
