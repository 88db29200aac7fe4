/*
 * Loads one page of a job's tracking times and always returns them from the local repository. A
 * successful fetch from the job tracking-time API is written to the repository first. On a network
 * failure, the rows already stored are returned. Other failures throw. Fetching page 0 clears the
 * job's stored rows before inserting, while later pages only add rows. The stored set therefore
 * matches the server only when the pages are requested in order from 0.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import de.brarara.hero.android.heroandroid.FieldServiceJobTrackingTimesQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.tracking.JobTrackingTimeApi
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithTargetLinkEntity

class LoadJobTrackingTimesUseCaseImpl(
    private val jobTrackingTimeApi: JobTrackingTimeApi,
    private val trackingTimeRepository: TrackingTimeRepository,
    private val fieldServiceDetailUseCase: FieldServiceDetailUseCase,
    private val jobRepository: FieldServiceJobsRepository,
    private val trackingTimeMapper: TrackingTimeMapper
): LoadJobTrackingTimesUseCase{
    companion object {
        private val TAG = LoadJobTrackingTimesUseCaseImpl::class.simpleName
    }
    override suspend fun get(
        jobId: Int,
        page: Int,
        pageSize: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        // The offset counts rows: for example, page 2 with pageSize 20 gives 40. Only the offset
        // is passed to the API, so the API decides how many rows it returns.
        val offset = page * pageSize
        val data = when (val result = jobTrackingTimeApi.fetch(jobId, offset)) {
            is ApiResult.Success -> result.value
            is ApiResult.NetworkFailure -> {
                // Offline: serve the locally stored entries
                return loadFromDatabase(jobId, page, pageSize)
            }
            is ApiResult.Failure -> {
                throw result.throwable
            }
        }
        syncWithDatabase(jobId, data, page == 0)
        return loadFromDatabase(jobId, page, pageSize)
    }

    private suspend fun syncWithDatabase(
        jobTrackingTimeId: Int,
        data: FieldServiceJobTrackingTimesQuery.Data,
        fetchedFirstPage: Boolean
    ) {
        // This runs before getJobDetails reads the job from jobRepository, and its return value is
        // not used.
        fieldServiceDetailUseCase.fetchDetailData(jobTrackingTimeId)
        val jobDetailsEntity = jobRepository.getJobDetails(jobTrackingTimeId)
        val targetInfo = TargetInfo.withJobTarget(jobTrackingTimeId)

        // A reply without the job or its tracking-time list throws instead of counting as empty,
        // and this happens before any rows are deleted.
        val entries = data.field_service_job()?.tracking_times()
            ?.map { trackingTimeMapper.convert(it) }
            ?: throw NullPointerException("Invalid response! Unexpected tracking times response.")
        // Deleting only for the first page keeps the rows stored for earlier pages when later
        // pages are synced.
        if (fetchedFirstPage) {
            trackingTimeRepository.deleteAll(targetInfo)
        }
        entries.forEach {
            // Each row is linked to the job target, with the job's displayNr as its short name, or
            // "ERROR" when no job details are stored.
            trackingTimeRepository.insert(
                TrackingTimeWithTargetLinkEntity(
                    time = it,
                    targetLink = LinkTargetInfo(
                        target = targetInfo,
                        shortName = jobDetailsEntity?.job?.displayNr ?: "ERROR"
                    )
                )
            )
        }
    }

    private suspend fun loadFromDatabase(
        jobTrackingTimeId: Int,
        page: Int,
        pageSize: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> {
        val offset = page * pageSize
        // Only rows with a status in STATUS_PUBLISHED_RANGE are read, so other stored rows are
        // never returned here.
        return trackingTimeRepository.getJobTrackingTimes(
            jobTrackingTimeId,
            TrackingTimeEntity.STATUS_PUBLISHED_RANGE.toList(),
            offset,
            pageSize
        )
    }
}
