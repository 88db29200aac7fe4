/*
 * Records which cache entries, keyed by hash, reference which jobs, replacing rows on key
 * conflicts; after deleteReference removes a hash, FieldServiceJobDao.deleteUncachedTasks can
 * prune jobs left without any reference.
 */
package de.brarara.hero.android.heroandroid.module.field_service.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobCacheReferenceEntity

@Dao
interface JobCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cacheReference: JobCacheReferenceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cacheReferences: List<JobCacheReferenceEntity>)

    @Query("DELETE FROM JobCacheReferenceEntity WHERE hash=:cacheHash")
    suspend fun deleteReference(cacheHash: String)
}
