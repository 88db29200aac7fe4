/*
 * Handles uncaught coroutine failures by reporting the throwable through sentryReport and then
 * posting false to the view model's removeResult, so observers of that LiveData learn the
 * operation did not succeed.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

class FieldServiceDetailOverviewViewModelRemoveAssignmentInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>, private val viewModel: FieldServiceDetailOverviewViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        throwable.sentryReport()
        // postValue is used because the handler may run off the main thread; LiveData delivers the
        // value on the main thread.
        viewModel.removeResult.postValue(false)
    }
}
