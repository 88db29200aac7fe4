/*
 * Backs the time tracking control bar. Each public method launches one coroutine in viewModelScope
 * that calls a use case, and every method except setCategory posts the outcome, wrapped in
 * DataResult, to a fresh LiveData that it returns at once. The active tracking time is the shared
 * state. startTracking stores a new one starting now, updateTracking rewrites it while keeping its
 * start, stopTracking clears it with null, and loadTime reads it. Notification and user review
 * calls run only after the store step. Each launch gets its own exception handler object.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.tracking.bar.notification.TimeTrackingNotificationManager
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.LoadActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.SetActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoriesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.SetTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.use_case.CreateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * All collaborators come in through the constructor, and the class declares no other fields, so
 * tracking state lives behind the use cases rather than in the view model.
 */
class TimeTrackingControlBarViewModel(
    private val loadTrackingTimeCategoriesUseCase: LoadTrackingTimeCategoriesUseCase,
    private val loadActiveTrackingTimeUseCase: LoadActiveTrackingTimeUseCase,
    private val createTrackingTimeUseCase: CreateTrackingTimeUseCase,
    private val setActiveTrackingTimeUseCase: SetActiveTrackingTimeUseCase,
    private val setTrackingTimeCategoryUseCase: SetTrackingTimeCategoryUseCase,
    private val loadTrackingTimeCategoryUseCase: LoadTrackingTimeCategoryUseCase,
    private val timeTrackingNotificationManager: TimeTrackingNotificationManager,
    private val userReviewComponent: UserReviewComponent
): ViewModel() {

    /**
     * Returns before loading finishes, and the list arrives later through postValue, which may be
     * called from any thread. Each call creates a new LiveData, so callers must observe the object
     * returned by this call. noSelectionName is handed straight to the use case.
     */
    fun loadCategories(noSelectionName: String): LiveData<DataResult<List<TrackingTimeCategoryEntity>>> {
        val result = MutableLiveData<DataResult<List<TrackingTimeCategoryEntity>>>()

        val loadCategoriesExceptionHandler = TimeTrackingControlBarViewModelLoadCategoriesInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, result)
        // viewModelScope cancels this coroutine when the view model is cleared, and in that case
        // result never receives a value.
        viewModelScope.launch(loadCategoriesExceptionHandler) {
            val categories = loadTrackingTimeCategoriesUseCase.get(noSelectionName = noSelectionName)
            result.postValue(DataResult(categories))
        }

        return result
    }

    fun loadTime(): LiveData<DataResult<TrackingTimeEntity?>> {
        val result = MutableLiveData<DataResult<TrackingTimeEntity?>>()

        val loadTimeExceptionHandler = TimeTrackingControlBarViewModelLoadTimeInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, result)
        viewModelScope.launch(loadTimeExceptionHandler) {
            val time = loadActiveTrackingTimeUseCase.get()
            // A null time is posted as is, wrapped in DataResult, so observers must handle the
            // case where no time comes back.
            result.postValue(DataResult(time))
        }

        return result
    }

    fun createTime(start: DateTime, category: TrackingTimeCategoryEntity?, target: TargetInfo?): LiveData<DataResult<TrackingTimeEntity?>> {
        val result = MutableLiveData<DataResult<TrackingTimeEntity?>>()

        val createTimeExceptionHandler = TimeTrackingControlBarViewModelCreateTimeInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, result)
        viewModelScope.launch(createTimeExceptionHandler) {
            // End is read when the coroutine runs, not when createTime is called. A start ten
            // minutes before that point gives a ten-minute entry. Only the category key is stored,
            // and it is null when no category is given.
            val time = TrackingTimeEntity.createEmpty(
                start = start,
                end = DateTime.now(),
                category = category?.key,
                target = target
            ).let { createTrackingTimeUseCase.create(it) }
            result.postValue(DataResult(time))
        }

        return result
    }

    fun startTracking(category: TrackingTimeCategoryEntity?, target: TargetInfo?): LiveData<DataResult<Unit>> {
        val result = MutableLiveData<DataResult<Unit>>()
        val startTrackingExceptionHandler = TimeTrackingControlBarViewModelStartTrackingInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, result)

        viewModelScope.launch(startTrackingExceptionHandler) {
            // Only start, category key and target are passed here, unlike createTime, which also
            // sets end. The entity is handed to the set use case as the active time.
            TrackingTimeEntity.createEmpty(start = DateTime.now(), category = category?.key, target = target)
                .let { setActiveTrackingTimeUseCase.set(it) }
            // The result is posted before the notification is shown. If showing the notification
            // throws, the caller has already received its value.
            result.postValue(DataResult(Unit))

            timeTrackingNotificationManager.showTimeTrackingActiveNotification()
        }

        return result
    }

    fun updateTracking(category: TrackingTimeCategoryEntity?, target: TargetInfo?): LiveData<DataResult<Unit>> {
        val result = MutableLiveData<DataResult<Unit>>()
        val updateTrackingExceptionHandler = TimeTrackingControlBarViewModelUpdateTrackingInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, result)

        viewModelScope.launch(updateTrackingExceptionHandler) {
            // Reusing active.start means that changing the category or target mid-session keeps
            // the original start time. If no time is active, the let block is skipped and nothing
            // is stored, yet Unit is still posted below.
            loadActiveTrackingTimeUseCase.get()?.let { active ->
                TrackingTimeEntity.createEmpty(start = active.start, category = category?.key, target = target)
                    .let { setActiveTrackingTimeUseCase.set(it) }
            }

            result.postValue(DataResult(Unit))
        }

        return result
    }

    fun stopTracking(): LiveData<DataResult<Unit>> {
        val result = MutableLiveData<DataResult<Unit>>()
        val stopTrackingExceptionHandler = TimeTrackingControlBarViewModelStopTrackingInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, result)

        viewModelScope.launch(stopTrackingExceptionHandler) {
            // Storing null clears the active time. The notification hide and the success point run
            // only after this store and the post, so an exception from set skips both.
            setActiveTrackingTimeUseCase.set(null)
            result.postValue(DataResult(Unit))

            timeTrackingNotificationManager.hideTimeTrackingActiveNotification()

            userReviewComponent.successPointReached()
        }

        return result
    }

    /**
     * Returns nothing, so the caller cannot observe completion. Its handler is built without a
     * result LiveData.
     */
    fun setCategory(categoryKey: String?) {
        val setCategoryExceptionHandler = TimeTrackingControlBarViewModelSetCategoryInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
        viewModelScope.launch(setCategoryExceptionHandler) {
            setTrackingTimeCategoryUseCase.set(categoryKey)
        }
    }

    fun loadLastCategory(): LiveData<DataResult<String?>> {
        val result = MutableLiveData<DataResult<String?>>()
        val loadLastCategoryExceptionHandler = TimeTrackingControlBarViewModelLoadLastCategoryInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, result)

        viewModelScope.launch(loadLastCategoryExceptionHandler) {
            // The stored key may be null and is posted unchanged.
            val categoryKey = loadTrackingTimeCategoryUseCase.get()
            result.postValue(DataResult(categoryKey))
        }

        return result
    }
}
