package de.brarara.hero.android.heroandroid.component.company_component

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DynamicConfigurationDAO {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DynamicConfigurationEntity)
    @Delete
    suspend fun delete(entity: DynamicConfigurationEntity)
    /**
     * The return type is a single entity, so the caller gets one row from this table, or null
     * while none has been stored.
     */
    @Query("SELECT * FROM dynamic_configuration")
    suspend fun getDynamicConfiguration(): DynamicConfigurationEntity?
}
