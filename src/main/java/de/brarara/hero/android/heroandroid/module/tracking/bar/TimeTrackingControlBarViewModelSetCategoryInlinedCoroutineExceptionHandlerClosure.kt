/*
 * Handles an uncaught failure of setting a category by reporting the throwable only.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar

import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeTrackingControlBarViewModelSetCategoryInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // No LiveData is held, so unlike the other handlers this one posts no result and observers
        // see no change.
        exception.sentryReport()
    }
}
