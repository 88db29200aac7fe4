/*
 * A coroutine exception handler for the dialog that posts a generic error toast through
 * GlobalExtensions.viewThread, whatever the exception is.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.project_actions

import android.widget.Toast
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key goes straight to the base element, so the caller picks the context key this handler is
 * stored under.
 */
class ProjectActionsDialogSubmitClickedInlinedCoroutineExceptionHandlerClosure(
        key: CoroutineContext.Key<*>,
        private val dialog: ProjectActionsDialog
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The exception and context are ignored, and only the toast reports the failure.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GlobalExtensions.viewThread {
            Toast.makeText(dialog.requireContext(), R.string.error_generic, Toast.LENGTH_LONG)
                    .show()
        }
    }
}
