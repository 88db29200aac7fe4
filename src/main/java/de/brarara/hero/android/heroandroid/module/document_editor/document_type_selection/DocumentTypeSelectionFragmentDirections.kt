/*
 * Builds the NavDirections for the action that opens a draft for editing, which the selection
 * fragment uses once a draft has been created. The factory pairs the action ID with a Bundle
 * holding the target under "target" and the draft ID under "draftID". The target is stored by the
 * same Parcelable-then-Serializable rule as in the fragment's args.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain these directions.
 */
class DocumentTypeSelectionFragmentDirections private constructor() {
  private data class DocumentActionEditDraft(
    val target: TargetInfo,
    val draftID: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.document_action_edit_draft

    /**
     * Builds a fresh Bundle on each call; navigation reads it when navigating, so an unsupported
     * TargetInfo type throws at that point.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TargetInfo::class.java)) {
        result.putParcelable("target", this.target as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TargetInfo::class.java)) {
        result.putSerializable("target", this.target as Serializable)
      } else {
        throw UnsupportedOperationException(TargetInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putLong("draftID", this.draftID)
      return result
    }
  }

  companion object {
    fun documentActionEditDraft(target: TargetInfo, draftID: Long): NavDirections =
        DocumentActionEditDraft(target, draftID)
  }
}
