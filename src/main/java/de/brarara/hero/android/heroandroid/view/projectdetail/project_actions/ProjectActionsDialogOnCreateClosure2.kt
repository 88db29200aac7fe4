/*
 * Fetches the project match's actions on the caller's dispatcher, then switches to the main thread
 * to parse the result and reapply the dialog's current page. Any exception shows a generic error
 * toast.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.project_actions

import android.widget.Toast
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.util.L
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the actions of the project match and shows them in the dialog.
 */
internal class ProjectActionsDialogOnCreateClosure2(
        private val dialog: ProjectActionsDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = dialog.apiComponent.getActions(
                    dialog.projectMatchID, dialog.template ?: ""
            )

            // Back to the main thread
            withContext(Dispatchers.Main) {
                L.e(ProjectActionsDialog.TAG, result)
                // Parsing runs first so the page is set against the freshly parsed result.
                dialog.parseTemplate(result)
                dialog.setCurrentPage(dialog.currentPage)
            }
        } catch (e: Exception) {
            // Catches failures from both the fetch and the main-thread parsing.
            Toast.makeText(dialog.context, R.string.error_generic, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }
}
