/*
 * On click, opens the contact selection dialog limited to "customer" in the editor's child
 * fragment manager. The listener it installs gets this object, to reach the editor, and the dialog
 * itself, so it can dismiss it.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor

import android.view.View

import de.brarara.hero.android.heroandroid.base.view.contact_input_view.ContactSelectionDialogFragment

internal class ProjectSummaryEditorOnViewCreatedClosure3(
  val editor: ProjectSummaryEditor
) : View.OnClickListener {
  override fun onClick(view: View) {
    val fragment = ContactSelectionDialogFragment.newInstance(listOf("customer"))
    fragment.selectionListener = ProjectSummaryEditorContactSelectionListener(this, fragment)
    fragment.show(editor.childFragmentManager, "ContactSelectionDialogFragment")
  }
}
