/*
 * Gives Room access to the tracking_time_category table, always sorted by name. Categories can be
 * observed as LiveData, which Room re-emits when the table changes, read once, or inserted.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TrackingTimeCategoryDao {

    @Query("SELECT * from tracking_time_category ORDER BY name Asc")
    fun observeCategories(): LiveData<List<TrackingTimeCategoryEntity>>

    /**
     * This is the same query as observeCategories, but it returns a single snapshot that does not
     * follow later changes.
     */
    @Query("SELECT * from tracking_time_category ORDER BY name Asc ")
    suspend fun getCategories(): List<TrackingTimeCategoryEntity>

    /**
     * Inserting an existing key replaces the stored category, so categories can be fetched again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(trackingTimeCategoryEntity: TrackingTimeCategoryEntity)
}
