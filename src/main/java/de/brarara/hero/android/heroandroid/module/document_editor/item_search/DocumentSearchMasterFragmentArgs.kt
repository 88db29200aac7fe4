/*
 * Holds the draft id argument for this screen and converts it to and from a Bundle under
 * "arg_draft_id", the same key as ARG_DRAFT_ID.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import android.os.Bundle
import androidx.navigation.NavArgs

data class DocumentSearchMasterFragmentArgs(
  val argDraftId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("arg_draft_id", this.argDraftId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentSearchMasterFragmentArgs {
      bundle.classLoader = DocumentSearchMasterFragmentArgs::class.java.classLoader
      val __argDraftId : Long
      // The key is required because it has no default value, and a missing key raises
      // IllegalArgumentException.
      if (bundle.containsKey("arg_draft_id")) {
        __argDraftId = bundle.getLong("arg_draft_id")
      } else {
        throw IllegalArgumentException("Required argument \"arg_draft_id\" is missing and does not have an android:defaultValue")
      }
      return DocumentSearchMasterFragmentArgs(__argDraftId)
    }
  }
}
