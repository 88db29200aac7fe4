/*
 * Returns one page of tracking times and refreshes the local store from the API first when the
 * request succeeds. get fetches at the page's offset. On success, syncWithDatabase maps each API
 * record to an entity, resolves its link target (a project or a field-service job) and inserts it,
 * clearing the table first when page 0 is loaded. A network failure skips the sync and serves the
 * stored page, and any other failure is rethrown. Job labels and names go through jobCache, which
 * lasts as long as this instance.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import android.content.Context

import de.brarara.hero.android.heroandroid.TrackingTimesQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithTargetLinkEntity

class LoadAllTrackingTimesUseCaseImpl(
    private val context: Context,
    private val trackingTimeApi: TrackingTimeApi,
    private val trackingTimeRepository: TrackingTimeRepository,
    private val fieldServiceDetailUseCase: FieldServiceDetailUseCase,
    private val jobRepository: FieldServiceJobsRepository,
    private val trackingTimeMapper: TrackingTimeMapper
) : LoadAllTrackingTimesUseCase {
    companion object {
        private val TAG = LoadAllTrackingTimesUseCaseImpl::class.simpleName
    }

    /**
     * Holds job details already loaded, so later tracking times for the same job skip
     * fetchDetailData. Nothing ever clears it.
     */
    private val jobCache = mutableListOf<FieldServiceJobDetailsEntity>()

    override suspend fun get(page: Int, pageSize: Int): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        // For example, page 2 with pageSize 20 gives offset 40. pageSize is not passed to
        // fetchAll, so the API decides how many records come back.
        val fetchResult = trackingTimeApi.fetchAll(offset = page * pageSize)

        when (fetchResult) {
            is ApiResult.Success -> {
                // Only page 0 wipes the stored rows. Later pages add to the rows already saved.
                syncWithDatabase(fetchResult.value, resetData = page == 0)
            }
            is ApiResult.NetworkFailure -> {
                // Without a network, the page is served from whatever was synced last.
                return loadFromDatabase(page, pageSize)
            }
            is ApiResult.Failure -> {
                throw fetchResult.throwable
            }
        }

        // Even after a successful sync, the result is read back from the database, so both paths
        // apply the same status filter and paging.
        return loadFromDatabase(page, pageSize)
    }

    private suspend fun syncWithDatabase(data: TrackingTimesQuery.Data, resetData: Boolean) {
        // Each record stays paired with its entity because project labels are built from the raw
        // API record. A null list aborts before anything is deleted.
        val trackingTimes = data.tracking_times()?.map {
            val entity = trackingTimeMapper.convert(apiData = it)
            Pair(it, entity)
        } ?: throw NullPointerException("Invalid response! Unexpected tracking times response.")

        if (resetData) {
            trackingTimeRepository.deleteAll()
        }
        trackingTimes.forEach { trackingTime ->
            val trackingTimeData = trackingTime.first
            val trackingTimeEntity = trackingTime.second
            val targetLinkInfo = getLinkTarget(trackingTimeData, trackingTimeEntity)

            val trackingTimeWithTarget = TrackingTimeWithTargetLinkEntity(
                trackingTimeEntity,
                targetLink = targetLinkInfo
            )

            trackingTimeRepository.insert(trackingTimeWithTarget)
        }
    }

    private suspend fun getLinkTarget(
        trackingTimeData: TrackingTimesQuery.Tracking_time,
        trackingTime: TrackingTimeEntity
    ): LinkTargetInfo? {
        // A null target, or any type other than project or job, gives no link.
        return when (trackingTime.target?.type) {
            TargetInfo.Type.PROJECT_MATCH -> {
                LinkTargetInfo(
                    target = TargetInfo.withProjectTarget(trackingTime.target!!.id),
                    shortName = getProjectLabel(trackingTimeData = trackingTimeData),
                    name = getProjectName(trackingTimeData)
                )
            }

            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                // Kotlin evaluates arguments left to right, so getJobLabel runs first and fills
                // jobCache. getJobName then finds the job in the cache without fetching it again.
                LinkTargetInfo(
                    target = TargetInfo.withJobTarget(trackingTime.target!!.id),
                    shortName = getJobLabel(trackingTime.target!!.id),
                    name = getJobName(trackingTime.target!!.id)
                )
            }

            else -> null
        }
    }

    /**
     * The cache is checked first. On a miss, fetchDetailData is expected to store the job so that
     * getJobDetails can read it. The method returns "ERROR" when the job is missing or has no
     * displayNr.
     */
    private suspend fun getJobLabel(jobId: Int): String {
        // Return cached value
        jobCache.findLast { it.job.id == jobId }?.let {
            return it.job.displayNr ?: "ERROR"
        }
        // Load data
        fieldServiceDetailUseCase.fetchDetailData(jobId)
        // Use updated data
        jobRepository.getJobDetails(jobId)?.let {
            jobCache.add(it)
            return it.job.displayNr ?: "ERROR"
        }

        return "ERROR"
    }

    /**
     * Follows the same cache, fetch and repository flow as getJobLabel, but returns the job title.
     */
    private suspend fun getJobName(jobId: Int): String {
        // Return cached value
        jobCache.findLast { it.job.id == jobId }?.let {
            return it.job.title ?: "ERROR"
        }
        // Load data
        fieldServiceDetailUseCase.fetchDetailData(jobId)
        // Use updated data
        jobRepository.getJobDetails(jobId)?.let {
            jobCache.add(it)
            return it.job.title ?: "ERROR"
        }

        return "ERROR"
    }

    private fun getProjectLabel(trackingTimeData: TrackingTimesQuery.Tracking_time): String {
        return ProjectMapper.convert(context, trackingTimeData).toShortString()
    }

    private fun getProjectName(trackingTimeData: TrackingTimesQuery.Tracking_time): String {
        // The record is converted again here; getProjectLabel does its own separate conversion.
        val entity = ProjectMapper.convert(context, trackingTimeData)

        // For example, title "Dr", first name "A" and last name "B" give "Dr A B". An empty title
        // or first name is dropped together with its space, while a null last name leaves a
        // trailing space.
        return StringBuilder().apply {
            append(entity.project?.customer?.title?.takeIf { it.isNotEmpty() }?.let {
                "$it "
            } ?: "")
            append(entity.project?.customer?.first_name?.takeIf { it.isNotEmpty() }?.let {
                "$it "
            } ?: "")
            append(entity.project?.customer?.last_name ?: "")
        }.toString()
    }

    private suspend fun loadFromDatabase(
        page: Int,
        pageSize: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        // Only rows whose status falls in STATUS_PUBLISHED_RANGE are returned, limited to pageSize
        // rows starting at page * pageSize.
        return trackingTimeRepository.getTrackingTimes(
            TrackingTimeEntity.STATUS_PUBLISHED_RANGE.toList(),
            offset = page * pageSize,
            limit = pageSize
        )
    }
}
