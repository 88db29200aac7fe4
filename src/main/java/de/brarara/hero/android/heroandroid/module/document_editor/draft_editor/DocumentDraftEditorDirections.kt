/*
 * Supplies the draft editor's only navigation action, a NavDirections for R.id.close_draft_editor
 * with no arguments, through a companion factory.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.annotation.SuppressLint
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class DocumentDraftEditorDirections private constructor() {
  companion object {
    @SuppressLint("ResourceType")
    fun closeDraftEditor(): NavDirections = ActionOnlyNavDirections(R.id.close_draft_editor)
  }
}
