/*
 * Handles an uncaught failure of updating the active tracking time by reporting the throwable and
 * posting a DataResult<Unit> with null data and a wrapped error to the given LiveData.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeTrackingControlBarViewModelUpdateTrackingInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>,
                                     private val liveData: MutableLiveData<DataResult<Unit>>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        // Each failure posts a new value, but several postValue calls made before the main thread
        // runs keep only the last one.
        liveData.postValue(DataResult(null, Exception("Update active tracking time failed.", exception)))
    }
}
