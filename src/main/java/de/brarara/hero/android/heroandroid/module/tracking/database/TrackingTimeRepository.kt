/*
 * Gives access to stored tracking times over two DAOs. Reads and plain writes go straight to
 * TrackingTimeDao, while inserts of combined entities also write the attached target link through
 * TargetDao. The list readers page with offset and limit, and pick an unfiltered or a
 * status-filtered DAO query. Job and project readers first turn the id into a TargetInfo.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.database.TargetDao

class TrackingTimeRepository constructor(
    private val trackingTimeDao: TrackingTimeDao,
    private val targetDao: TargetDao
) {

    fun observeTrackingTime(id: Int): LiveData<TrackingTimeWithCategoryAndTargetLinkEntity?> =
        this.trackingTimeDao.observeTrackingTime(id)

    suspend fun getTrackingTimes(
        status: List<Int>? = null,
        offset: Int,
        limit: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        // A null and an empty status list both mean no filter, so emptyList() returns the whole
        // page rather than nothing; only a non-empty list such as [1, 2] uses the filtered query.
        return if (status.isNullOrEmpty()) {
            this.trackingTimeDao.getTrackingTimes(offset, limit)
        } else {
            this.trackingTimeDao.getTrackingTimesWithStatus(status, offset, limit)
        }
    }

    suspend fun getJobTrackingTimes(
        jobId: Int,
        status: List<Int>? = null,
        offset: Int,
        limit: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        // Same switch as getTrackingTimes, with both branches scoped to
        // TargetInfo.withJobTarget(jobId).
        return if (status.isNullOrEmpty()) {
            this.trackingTimeDao.getTrackingTimes(
                TargetInfo.withJobTarget(jobId),
                offset,
                limit
            )
        } else {
            this.trackingTimeDao.getTrackingTimesWithStatus(
                TargetInfo.withJobTarget(jobId),
                status,
                offset,
                limit
            )
        }
    }

    suspend fun getProjectTrackingTimes(
        projectId: Int,
        status: List<Int>? = null,
        offset: Int,
        limit: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        return if (status.isNullOrEmpty()) {
            this.trackingTimeDao.getTrackingTimes(
                TargetInfo.withProjectTarget(projectId),
                offset,
                limit
            )
        } else {
            this.trackingTimeDao.getTrackingTimesWithStatus(
                TargetInfo.withProjectTarget(projectId),
                status,
                offset,
                limit
            )
        }
    }

    suspend fun getTrackingTime(id: Int): TrackingTimeWithCategoryAndTargetLinkEntity? =
        this.trackingTimeDao.getTrackingTime(id)

    suspend fun insert(trackingTimeEntity: TrackingTimeEntity) {
        this.trackingTimeDao.insert(trackingTimeEntity)
    }

    suspend fun insert(trackingTimeWithTargetLinkEntity: TrackingTimeWithTargetLinkEntity) {
        // A present target link is written through TargetDao before the time row; a null link
        // skips that write.
        trackingTimeWithTargetLinkEntity.targetLink?.let { targetLink ->
            this.targetDao.insert(targetLink)
        }
        this.trackingTimeDao.insert(trackingTimeWithTargetLinkEntity.time)
    }

    /**
     * Only the link and the time row are written; the category carried by this entity is not
     * stored.
     */
    suspend fun insert(trackingTimeWithCategoryAndTargetLinkEntity: TrackingTimeWithCategoryAndTargetLinkEntity) {
        trackingTimeWithCategoryAndTargetLinkEntity.targetLink?.let { targetLink ->
            this.targetDao.insert(targetLink)
        }
        this.trackingTimeDao.insert(trackingTimeWithCategoryAndTargetLinkEntity.time)
    }

    suspend fun update(trackingTimeEntity: TrackingTimeEntity) {
        this.trackingTimeDao.update(trackingTimeEntity)
    }

    suspend fun deleteAll() {
        this.trackingTimeDao.deleteAll()
    }

    /**
     * Passes the target to the DAO, unlike the parameterless deleteAll above.
     */
    suspend fun deleteAll(targetInfo: TargetInfo) {
        this.trackingTimeDao.deleteAll(targetInfo)
    }
}
