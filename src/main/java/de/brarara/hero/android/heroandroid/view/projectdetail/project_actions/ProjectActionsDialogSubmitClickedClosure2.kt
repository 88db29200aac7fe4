/*
 * Runs the dialog's form save on the IO dispatcher and reads the field pairs from a shared
 * AtomicReference at the moment the coroutine runs.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.project_actions

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProjectActionsDialogSubmitClickedClosure2(
        private val dialog: ProjectActionsDialog,
        private val element: AtomicReference<ArrayList<Pair<String, String>>?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Throws if the reference still holds null.
            dialog.saveForm(element.get()!!)
        }
    }
}
