/*
 * Handles an uncaught failure of the coroutine that creates a tracking time. The throwable is
 * reported through sentryReport, then a DataResult with null data and an error is posted to the
 * LiveData given at construction.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeTrackingControlBarViewModelCreateTimeInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>,
                                 private val liveData: MutableLiveData<DataResult<TrackingTimeEntity?>>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        // The wrapped Exception keeps the original throwable as its cause; null data fits the
        // nullable entity type.
        liveData.postValue(DataResult(null, Exception("Create tracking time failed.", exception)))
    }
}
