/*
 * Provides one shared dialog click listener whose onClick ignores both the dialog and the button
 * index.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.project_actions

import android.content.DialogInterface

internal object ProjectActionsDialogCancelClickedClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
