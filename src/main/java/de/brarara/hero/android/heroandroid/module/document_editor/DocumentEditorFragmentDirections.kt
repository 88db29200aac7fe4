/*
 * Builds the NavDirections that DocumentEditorFragment hands to the navigation controller, each
 * pairing an action ID with an argument Bundle. The private constructor and private data classes
 * leave the companion functions as the only way to obtain one. Type selection carries a required
 * target, the edit action carries an optional target plus a draft ID, and closing the editor
 * carries no arguments.
 */
package de.brarara.hero.android.heroandroid.module.document_editor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import java.io.Serializable

class DocumentEditorFragmentDirections private constructor() {
  private data class DocumentActionDocumentTypeSelection(
    val target: TargetInfo
  ) : NavDirections {
    override fun getActionId(): Int = R.id.document_action_document_type_selection

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is tried first, then Serializable, and a TargetInfo implementing neither
        // throws; the matching branch stores the value under the key "target".
        if (Parcelable::class.java.isAssignableFrom(TargetInfo::class.java)) {
          result.putParcelable("target", this.target as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TargetInfo::class.java)) {
          result.putSerializable("target", this.target as Serializable)
        } else {
          throw UnsupportedOperationException(TargetInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class DocumentActionEditDraft(
    val target: TargetInfo?,
    val draftID: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.document_action_edit_draft

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TargetInfo::class.java)) {
          // A null target is still written, so the "target" key is present in the bundle even when
          // the default is used.
          result.putParcelable("target", this.target as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TargetInfo::class.java)) {
          result.putSerializable("target", this.target as Serializable?)
        } else {
          throw UnsupportedOperationException(TargetInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The draft ID is always written; for example, documentActionEditDraft(draftID = 7) yields
        // a bundle with target null and draftID 7.
        result.putLong("draftID", this.draftID)
        return result
      }
  }

  companion object {
    fun documentActionDocumentTypeSelection(target: TargetInfo): NavDirections =
        DocumentActionDocumentTypeSelection(target)

    /**
     * target defaults to null, so callers can pass only draftID, by name.
     */
    fun documentActionEditDraft(target: TargetInfo? = null, draftID: Long):
        NavDirections = DocumentActionEditDraft(target, draftID)
    /**
     * Only the action ID R.id.close_draft_editor is used, with no argument bundle.
     */
    fun closeDraftEditor(): NavDirections = ActionOnlyNavDirections(R.id.close_draft_editor)
  }
}
