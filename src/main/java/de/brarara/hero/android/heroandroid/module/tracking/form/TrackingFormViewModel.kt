/*
 * Backs a form for editing one tracking time: it loads an entry by trackingTimeId, saves form
 * input as a new or existing entry, and marks an entry deleted. Each of load, save and delete
 * launches a coroutine in viewModelScope and returns a new LiveData at once. That LiveData later
 * gets either the use case's result or, through a CoroutineExceptionHandler that reports the
 * throwable, a DataResult holding a wrapped exception. trackingTimeId should be set before these
 * calls, because each reads it to pick the entry. Start and end times are cut to whole minutes
 * before they go to the update use case.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.use_case.LoadTargetUseCase
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.SetTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.UpdateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class TrackingFormViewModel(
    private val loadTrackingTimeUseCase: LoadTrackingTimeUseCase,
    private val updateTrackingTimeUseCase: UpdateTrackingTimeUseCase,
    private val setTrackingTimeCategoryUseCase: SetTrackingTimeCategoryUseCase,
    private val loadTargetUseCase: LoadTargetUseCase,
    private val userReviewComponent: UserReviewComponent
) :
    ViewModel() {

    /**
     * Null means the form is for a new entry: load then returns null, and save builds on an empty
     * entity.
     */
    var trackingTimeId: Int? = null

    /**
     * Returns null and launches nothing when trackingTimeId is unset; otherwise the returned
     * LiveData stays empty until the coroutine posts.
     */
    fun load(): LiveData<DataResult<TrackingTimeWithCategoryAndTargetLinkEntity>>? {
        return trackingTimeId?.let { trackingTimeId ->
            val data = MutableLiveData<DataResult<TrackingTimeWithCategoryAndTargetLinkEntity>>()
            // A failure in the load coroutine is reported and posted as an error result, so
            // observers get a value instead of the exception ending in viewModelScope.
            val handler = CoroutineExceptionHandler { _, throwable ->
                throwable.sentryReport()
                data.postValue(DataResult(null, Exception("Loading tracking time failed.", throwable)))
            }
            viewModelScope.launch(handler) {
                val trackingTime = loadTrackingTimeUseCase.get(trackingTimeId)
                data.postValue(DataResult(trackingTime))
            }
            data
        }
    }

    fun save(
        start: DateTime,
        end: DateTime,
        comment: String,
        category: String?,
        target: TargetInfo?,
        submit: Boolean
    ): LiveData<DataResult<TrackingTimeEntity>> {
        val data = MutableLiveData<DataResult<TrackingTimeEntity>>()
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            data.postValue(DataResult(null, Exception("Save tracking time failed.", throwable)))
        }
        viewModelScope.launch(handler) {
            // Falls back to an empty entity both when no id is set and when the lookup gives null;
            // only this fallback path counts as a review success point.
            val currentTrackingTime = trackingTimeId
                ?.let { loadTrackingTimeUseCase.get(it)?.time }
                ?: run {
                    userReviewComponent.successPointReached()
                    TrackingTimeEntity.createEmpty()
                }
            // id, created and modified come from the stored entry so the update targets it, and
            // the form values replace the other fields.
            val entity = TrackingTimeEntity(
                id = currentTrackingTime.id,
                start = roundTime(start),
                end = roundTime(end),
                category = category,
                comment = comment,
                status = when (submit) {
                    // Submitting sets status 100; anything else sets 0.
                    true -> 100
                    else -> 0
                },
                created = currentTrackingTime.created,
                modified = currentTrackingTime.modified,
                target = target
            )
            val response = updateTrackingTimeUseCase.update(entity)
            data.postValue(DataResult(response))
        }
        return data
    }

    fun delete(): LiveData<DataResult<TrackingTimeEntity>> {
        val data = MutableLiveData<DataResult<TrackingTimeEntity>>()
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            data.postValue(DataResult(null, Exception("Delete tracking time failed.", throwable)))
        }
        viewModelScope.launch(handler) {
            // Uses the same fallback as save, but without the review success point.
            val currentTrackingTime = trackingTimeId
                ?.let { loadTrackingTimeUseCase.get(it)?.time }
                ?: TrackingTimeEntity.createEmpty()
            // Copies every field of the stored entry and changes only the status, so a deletion
            // goes through the same update call as a save.
            val entity = TrackingTimeEntity(
                id = currentTrackingTime.id,
                start = roundTime(currentTrackingTime.start),
                end = roundTime(currentTrackingTime.end),
                category = currentTrackingTime.category,
                comment = currentTrackingTime.comment,
                status = TrackingTimeEntity.STATUS_DELETED,
                created = currentTrackingTime.created,
                modified = currentTrackingTime.modified,
                target = currentTrackingTime.target
            )
            val response = updateTrackingTimeUseCase.update(entity)
            data.postValue(DataResult(response))
        }
        return data
    }

    /**
     * Drops seconds and milliseconds, so 09:41:37.250 becomes 09:41:00.000; the hour, minute and
     * time zone stay the same.
     */
    private fun roundTime(dateTime: DateTime): DateTime {
        return dateTime
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
    }

    /**
     * Nothing is returned, so callers get no result or error from this call.
     */
    fun setCategory(categoryKey: String?) {
        viewModelScope.launch {
            setTrackingTimeCategoryUseCase.set(categoryKey)
        }
    }

    /**
     * Passes the target straight to the use case, which supplies the LiveData.
     */
    fun loadTarget(target: TargetInfo): LiveData<LinkTargetInfo> {
        return loadTargetUseCase.load(target)
    }

}
