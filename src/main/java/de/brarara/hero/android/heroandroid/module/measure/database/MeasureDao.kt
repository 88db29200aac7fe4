/*
 * Saves measure rows via Room from coroutines; an existing id replaces the stored row.
 */
package de.brarara.hero.android.heroandroid.module.measure.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface MeasureDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(measure: MeasureEntity)
}
