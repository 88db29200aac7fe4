/*
 * Handles an uncaught failure while loading the last category, a nullable String, by reporting it
 * and posting a DataResult whose data is null and whose error wraps the throwable.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeTrackingControlBarViewModelLoadLastCategoryInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>,
                                       private val liveData: MutableLiveData<DataResult<String?>>)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        // postValue may be called from any thread, and this handler can run off the main thread;
        // observers receive the value later on the main thread.
        liveData.postValue(DataResult(null, Exception("Loading last category failed.", exception)))
    }
}
