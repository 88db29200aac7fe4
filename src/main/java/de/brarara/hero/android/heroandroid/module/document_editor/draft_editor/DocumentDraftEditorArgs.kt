/*
 * Moves the draft editor's two arguments, a nullable TargetInfo and a draft ID, into and out of an
 * Android Bundle under the keys "target" and "draftID". toBundle and fromBundle must use the same
 * key names, and fromBundle throws if either key is absent.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import java.io.Serializable

data class DocumentDraftEditorArgs(
  val target: TargetInfo?,
  val draftID: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared TargetInfo class, not on the value, so every call takes the same
    // branch; a null target is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(TargetInfo::class.java)) {
      result.putParcelable("target", this.target as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TargetInfo::class.java)) {
      result.putSerializable("target", this.target as Serializable?)
    } else {
      throw UnsupportedOperationException(TargetInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("draftID", this.draftID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentDraftEditorArgs {
      bundle.setClassLoader(DocumentDraftEditorArgs::class.java.classLoader)
      val __target : TargetInfo?
      if (bundle.containsKey("target")) {
        if (Parcelable::class.java.isAssignableFrom(TargetInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TargetInfo::class.java)) {
          __target = bundle.get("target") as TargetInfo?
        } else {
          throw UnsupportedOperationException(TargetInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      val __draftID : Long
      // Presence is checked first because getLong would otherwise silently return 0.
      if (bundle.containsKey("draftID")) {
        __draftID = bundle.getLong("draftID")
      } else {
        throw IllegalArgumentException("Required argument \"draftID\" is missing and does not have an android:defaultValue")
      }
      return DocumentDraftEditorArgs(__target, __draftID)
    }
  }
}
