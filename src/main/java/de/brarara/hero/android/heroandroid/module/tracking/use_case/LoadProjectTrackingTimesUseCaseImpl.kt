/*
 * Loads one page of a project's tracking times, refreshing the local database from the API when it
 * can and reading cached rows when the network fails. get calls fetchAllProjectTimes, hands a
 * successful response to syncWithDatabase, and then reads the page back through loadFromDatabase,
 * so callers always get rows from the repository rather than from the API. Any other API failure
 * is rethrown.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import android.content.Context
import de.brarara.hero.android.heroandroid.TrackingTimesQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithTargetLinkEntity

class LoadProjectTrackingTimesUseCaseImpl(
    private val context: Context,
    private val trackingTimeApi: TrackingTimeApi,
    private val trackingTimeRepository: TrackingTimeRepository,
    private val trackingTimeMapper: TrackingTimeMapper
) : LoadProjectTrackingTimesUseCase {

    companion object {
        private val TAG = LoadProjectTrackingTimesUseCaseImpl::class.simpleName
    }

    override suspend fun get(
        projectId: Int,
        page: Int,
        pageSize: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        // The API gets page * pageSize, the same value loadFromDatabase later uses. For example,
        // page 2 with pageSize 20 sends 40.
        return when (val response = trackingTimeApi.fetchAllProjectTimes(projectId, page * pageSize)) {
            is ApiResult.Success -> {
                // Only page 0 clears the project's stored rows, so later pages add to what the
                // first page stored.
                syncWithDatabase(projectId, response.value, page == 0)
                loadFromDatabase(projectId, page, pageSize)
            }
            is ApiResult.NetworkFailure -> {
                // Without a connection, the cached rows are served instead of failing.
                loadFromDatabase(projectId, page, pageSize)
            }
            is ApiResult.Failure -> throw response.throwable
        }
    }

    private suspend fun syncWithDatabase(
        projectId: Int,
        data: TrackingTimesQuery.Data,
        resetData: Boolean
    ) {
        val targetInfo = TargetInfo.withProjectTarget(projectId)

        // A null list throws before anything is deleted, so the stored rows stay as they were.
        val tracking_times = data.tracking_times() ?: throw NullPointerException("Invalid response! Unexpected tracking times response.")
        // Each raw item is kept next to its converted entity, because ProjectMapper still needs
        // the raw item below.
        val trackingTimes = tracking_times
            .map { it to trackingTimeMapper.convert(it) }

        // Deletion happens after every item has been converted, so a mapper exception leaves the
        // old rows in place.
        if(resetData){
            trackingTimeRepository.deleteAll(targetInfo)
        }

        // Rows are inserted one at a time. If one insert throws, the deletion and the earlier
        // inserts are not undone.
        trackingTimes.forEach {
            val project = ProjectMapper.convert(context, it.first)
            val linkTargetInfo = LinkTargetInfo(targetInfo, project.toShortString())
            val trackingTimeWithTarget = TrackingTimeWithTargetLinkEntity(it.second, linkTargetInfo)
            trackingTimeRepository.insert(trackingTimeWithTarget)
        }
    }

    /**
     * Only rows whose status falls in STATUS_PUBLISHED_RANGE are returned, using the same page *
     * pageSize and pageSize as the API call.
     */
    private suspend fun loadFromDatabase(projectId: Int, page: Int, pageSize: Int): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        return trackingTimeRepository.getProjectTrackingTimes(
            projectId,
            TrackingTimeEntity.STATUS_PUBLISHED_RANGE.toList(),
            page * pageSize,
            pageSize
        )
    }
}
