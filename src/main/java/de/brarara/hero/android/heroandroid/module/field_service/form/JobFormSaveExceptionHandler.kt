/*
 * Catches exceptions thrown in the save coroutine launched by JobFormViewModel. It reports each
 * one and posts a failed DataResult to that call's LiveData so JobFormFragmentSaveClosure can
 * react.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class JobFormSaveExceptionHandler(
    val liveData: MutableLiveData<DataResult<Int>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.sentryReport()
        // postValue is used because the handler can run off the main thread; the original error
        // becomes the cause, and the observer inspects that cause for validation errors.
        liveData.postValue(
            DataResult(
                exception = java.lang.Exception(
                    "Save job failed.",
                    exception)))
    }
}
