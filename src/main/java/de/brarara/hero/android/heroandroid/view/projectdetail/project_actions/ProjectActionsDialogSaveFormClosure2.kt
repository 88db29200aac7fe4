/*
 * Coroutine body that only dismisses the dialog and never uses its scope.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.project_actions

import kotlinx.coroutines.CoroutineScope

internal class ProjectActionsDialogSaveFormClosure2(
        private val dialog: ProjectActionsDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
    }
}
