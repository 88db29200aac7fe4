/*
 * Feeds a paged list of tracking times and submits preliminary ones. The base list class asks
 * `loadItemsInternal` for each page, and the `target` type picks whether project, job or all times
 * are queried. `submitTimes` reuses the same loader to gather every page, then rewrites each
 * preliminary time with submitted status. It reports the outcome through `LiveData` posted from a
 * coroutine.
 */
package de.brarara.hero.android.heroandroid.module.tracking.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.list.BaseListViewModel
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadAllTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadJobTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadProjectTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.UpdateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.util.NetworkHelper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TrackingListViewModel(
    private val loadAllTrackingTimesUseCase: LoadAllTrackingTimesUseCase,
    private val loadJobTrackingTimesUseCase: LoadJobTrackingTimesUseCase,
    private val loadProjectTrackingTimesUseCase: LoadProjectTrackingTimesUseCase,
    private val updateTrackingTimeUseCase: UpdateTrackingTimeUseCase,
    private val networkHelper: NetworkHelper,
    private val userReviewComponent: UserReviewComponent
) : BaseListViewModel<TrackingTimeWithCategoryAndTargetLinkEntity>() {

    /**
     * Set this before loading, because it decides which query each page uses; a null target or any
     * other type loads all tracking times.
     */
    var target: TargetInfo? = null

    override suspend fun loadItemsInternal(
        page: Int,
        pageSize: Int
    ): List<TrackingTimeWithCategoryAndTargetLinkEntity> =
        when (target?.type) {
            TargetInfo.Type.PROJECT_MATCH -> loadProjectTrackingTimesUseCase.get(
                target?.id ?: -1,
                page,
                pageSize
            )
            TargetInfo.Type.FIELD_SERVICE_JOB -> loadJobTrackingTimesUseCase.get(
                target?.id ?: -1,
                page,
                pageSize
            )
            else -> loadAllTrackingTimesUseCase.get(page, pageSize)
        }

    /**
     * Returns the `LiveData` at once, and the value arrives later. A failure anywhere in the
     * coroutine is reported and posted as a `DataResult` with a null value and a wrapping
     * exception.
     */
    fun submitTimes(): LiveData<DataResult<Boolean>> {
        val returnData = MutableLiveData<DataResult<Boolean>>()
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            returnData.postValue(
                DataResult(
                    null,
                    Exception("Submit tracking times failed.", throwable)
                )
            )
        }

        viewModelScope.launch(exceptionHandler) {
            // load every page until a short or empty page is returned
            val items = ArrayList<TrackingTimeWithCategoryAndTargetLinkEntity>()
            // Pages of 20 are requested until a page comes back short. For example, 45 items load
            // as 20, 20 and 5 and stop at page 2, while exactly 40 items need an empty third page
            // to stop.
            val lastPage = Int.MAX_VALUE
            var page = 0
            while (true) {
                val pageItems = loadItemsInternal(page, 20)
                items.addAll(pageItems)
                if (pageItems.isEmpty() || pageItems.size < 20 || page == lastPage) break
                page++
            }
            val times: List<TrackingTimeEntity> = items.map { it.time }

            // Only preliminary times are rewritten, one update after another, copying every field
            // except the status.
            times.filter { it.status == TrackingTimeEntity.STATUS_PRELIMINARY }.forEach {
                updateTrackingTimeUseCase.update(
                    TrackingTimeEntity(
                        it.id,
                        it.start,
                        it.end,
                        it.category,
                        it.comment,
                        TrackingTimeEntity.STATUS_SUBMITTED,
                        it.created,
                        it.modified,
                        it.target
                    )
                )
            }
            // This is reached only if every update succeeded. If an update throws, the handler
            // runs instead, and times already updated stay submitted.
            returnData.postValue(DataResult(true))
        }
        // Runs right after the launch, before submission finishes and whatever its outcome.
        userReviewComponent.successPointReached()
        return returnData
    }

    /**
     * Delegates to the network helper's connection check.
     */
    fun hasInternetConnection(): Boolean {
        return networkHelper.hasNetworkConnection()
    }
}
