/*
 * Room data access for the targets table, matched on its target column. Both lookups return at
 * most one row: one as LiveData that updates when the table changes, the other as a one-shot
 * suspend call. Both inserts replace any row whose key conflicts.
 */
package de.brarara.hero.android.heroandroid.base.target.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

@Dao
interface TargetDao {

    @Query("SELECT * FROM `targets` WHERE `target` = :target LIMIT 1")
    fun observeTarget(target : TargetInfo): LiveData<LinkTargetInfo>

    @Query("SELECT * FROM `targets` WHERE `target` = :target  LIMIT 1")
    suspend fun getTarget(target : TargetInfo?): LinkTargetInfo

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(targetInfo : LinkTargetInfo?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(targetInfos : List<LinkTargetInfo>)
}
