/*
 * Handles an uncaught failure while loading the active tracking time by reporting it and posting a
 * failed DataResult to the given LiveData.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeTrackingControlBarViewModelLoadTimeInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>,
                               private val liveData: MutableLiveData<DataResult<TrackingTimeEntity?>>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        // An observer that reads only data, such as one checking for null, cannot tell this from
        // having no active tracking time; only the error field differs.
        liveData.postValue(DataResult(null, Exception("Loading active tracking time failed.", exception)))
    }
}
