/*
 * Handles an uncaught failure while loading tracking time categories by reporting it and posting a
 * failed DataResult to the categories LiveData, so observers get an error instead of no update.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutines use this element as their handler only if key is CoroutineExceptionHandler.Key, since
 * AbstractCoroutineContextElement stores it under the key given here.
 */
class TimeTrackingControlBarViewModelLoadCategoriesInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>,
                                     private val liveData: MutableLiveData<DataResult<List<TrackingTimeCategoryEntity>>>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        liveData.postValue(DataResult(null, Exception("Loading categories failed.", exception)))
    }
}
