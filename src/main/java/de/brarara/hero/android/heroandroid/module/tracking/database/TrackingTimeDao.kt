/*
 * Gives Room access to the tracking_time table and returns each row as
 * TrackingTimeWithCategoryAndTargetLinkEntity. Every list query orders by start, newest first, and
 * pages with SQLite's LIMIT offset, limit. Each query comes in two forms with identical SQL: an
 * observing LiveData variant that Room re-runs when the table changes, and a one-shot suspend
 * variant. Filters narrow the rows by target, by a set of status codes, or by both. Writes insert
 * with replace, update by primary key, and delete either all rows or one target's rows.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import de.brarara.hero.android.heroandroid.base.target.TargetInfo

@Dao
interface TrackingTimeDao {

    @Transaction
    @Query(
        "SELECT * from tracking_time ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    fun observeTrackingTimes(
        offset: Int,
        limit: Int,
    ): LiveData<List<TrackingTimeWithCategoryAndTargetLinkEntity>>

    /**
     * This is the one-shot form of the query above, so the returned list does not update when rows
     * change later.
     */
    @Transaction
    @Query(
        "SELECT * from tracking_time ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    suspend fun getTrackingTimes(
        offset: Int,
        limit: Int,
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity>

    /**
     * Only times whose stored target equals the given target (same id and type) are returned.
     */
    @Transaction
    @Query(
        "SELECT * from tracking_time " +
                "WHERE tracking_time.targetInfo = :target " +
                "ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    /**
     * TargetInfo is not a SQLite type, so Room binds it through a type converter. The comparison
     * is made on the converted column value.
     */
    fun observeTrackingTimes(
        target: TargetInfo,
        offset: Int,
        limit: Int,
    ): LiveData<List<TrackingTimeWithCategoryAndTargetLinkEntity>>

    @Transaction
    @Query(
        "SELECT * from tracking_time " +
                "WHERE tracking_time.targetInfo = :target " +
                "ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    suspend fun getTrackingTimes(
        target: TargetInfo,
        offset: Int,
        limit: Int,
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity>


    /**
     * Room expands IN (:status) to one placeholder per list element. Passing
     * STATUS_PUBLISHED_RANGE as a list, for example, matches codes 0 to 499 and drops rows with
     * status 500. An empty list matches no rows.
     */
    @Transaction
    @Query(
        "SELECT * from tracking_time " +
                "WHERE tracking_time.status IN (:status) " +
                "ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    fun observeTrackingTimesWithStatus(
        status: List<Int>,
        offset: Int,
        limit: Int,
    ): LiveData<List<TrackingTimeWithCategoryAndTargetLinkEntity>>

    @Transaction
    @Query(
        "SELECT * from tracking_time " +
                "WHERE tracking_time.status IN (:status) " +
                "ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    suspend fun getTrackingTimesWithStatus(
        status: List<Int>,
        offset: Int,
        limit: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity>

    /**
     * Both filters apply here: the target must match, and the status must be one of the given
     * codes.
     */
    @Transaction
    @Query(
        "SELECT * from tracking_time " +
                "WHERE tracking_time.targetInfo = :target " +
                "AND tracking_time.status IN (:status) " +
                "ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    fun observeTrackingTimesWithStatus(
        target: TargetInfo,
        status: List<Int>,
        offset: Int,
        limit: Int,
    ): LiveData<List<TrackingTimeWithCategoryAndTargetLinkEntity>>

    @Transaction
    @Query(
        "SELECT * from tracking_time " +
                "WHERE tracking_time.targetInfo = :target " +
                "AND tracking_time.status IN (:status) " +
                "ORDER BY `start` Desc " +
                "LIMIT :offset, :limit"
    )
    suspend fun getTrackingTimesWithStatus(
        target: TargetInfo,
        status: List<Int>,
        offset: Int,
        limit: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity>

    /**
     * Emits null while no row has this id, then re-emits when that row is inserted, changed or
     * deleted.
     */
    @Transaction
    @Query("SELECT * from tracking_time where tracking_time.id = :id")
    fun observeTrackingTime(id: Int): LiveData<TrackingTimeWithCategoryAndTargetLinkEntity?>

    @Transaction
    @Query("SELECT * from tracking_time where tracking_time.id = :id")
    suspend fun getTrackingTime(id: Int): TrackingTimeWithCategoryAndTargetLinkEntity?

    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insert(trackingTimeEntity: TrackingTimeEntity)

    @Update
    suspend fun update(trackingTimeEntity: TrackingTimeEntity)

    /**
     * Removes every tracking time, whatever its target or status.
     */
    @Query("DELETE FROM tracking_time")
    suspend fun deleteAll()

    /**
     * Deletes only rows stored for this target. Rows with a null targetInfo never match, because
     * comparing with = against NULL is not true in SQL.
     */
    @Query("DELETE FROM tracking_time WHERE targetInfo = :target")
    suspend fun deleteAll(target: TargetInfo)
}
