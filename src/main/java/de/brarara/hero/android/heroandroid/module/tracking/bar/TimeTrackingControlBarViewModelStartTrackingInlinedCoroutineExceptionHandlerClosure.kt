/*
 * Handles an uncaught failure of starting tracking. It reports the throwable and posts a
 * DataResult<Unit> with null data and a wrapped error to the given LiveData.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeTrackingControlBarViewModelStartTrackingInlinedCoroutineExceptionHandlerClosure(
        key: CoroutineContext.Key<*>,
        private val liveData: MutableLiveData<DataResult<Unit>>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        // Exceptions from async stay in its Deferred instead of reaching this handler; only
        // failures of launch-style and root coroutines land here.
        liveData.postValue(DataResult(null, Exception("Set active tracking time failed.", exception)))
    }
}
