/*
 * Generic Room DAO base that gives subclasses insert, update and delete, plus an upsert built from
 * an insert that ignores conflicts followed by an update of the rows the insert skipped.
 */
package de.brarara.hero.android.heroandroid.base.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
abstract class BaseDao <T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(entities: List<T>): List<Long>

    @Update
    abstract suspend fun update(entity: T)

    @Update
    abstract suspend fun updateAll(entities : List<T>)

    @Delete
    abstract suspend fun delete(entity: T)

    open suspend fun upsert(entity: T) {
        val id = insert(entity)

        // With IGNORE, insert returns -1 when the row conflicts with an existing one, so only that
        // case is updated.
        if (id == -1L) {
            update(entity)
        }
    }

    open suspend fun upsertAll(entities: List<T>) {
        val insertResult = insertAll(entities)
        val updateList = mutableListOf<T>()

        for ((index, entity) in entities.withIndex()) {
            // insertAll returns one row id per entity in input order, so the index matches each
            // result to its entity.
            if (insertResult[index] == -1L) {
                updateList.add(entity)
            }
        }

        updateAll(updateList)
    }
}
