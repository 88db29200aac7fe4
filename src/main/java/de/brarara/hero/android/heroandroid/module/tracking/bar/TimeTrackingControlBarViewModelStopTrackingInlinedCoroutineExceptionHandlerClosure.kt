/*
 * Handles an uncaught failure of stopping tracking by reporting the throwable and posting a failed
 * DataResult<Unit>. Its message names the clearing of the active tracking time.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeTrackingControlBarViewModelStopTrackingInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>,
                                   private val liveData: MutableLiveData<DataResult<Unit>>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Coroutines do not pass a CancellationException to handlers, so cancelling the stop posts no
     * failure here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        liveData.postValue(DataResult(null, Exception("Clear active tracking time failed.", exception)))
    }
}
