/*
 * Carries the one required navigation argument, a TargetInfo under the key "target", into and out
 * of a Bundle. toBundle writes it and fromBundle reads it back. Whether it is stored as Parcelable
 * or as Serializable depends on which interface the TargetInfo type implements, and Parcelable is
 * tried first.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import java.io.Serializable

data class DocumentTypeSelectionFragmentArgs(
    val target: TargetInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the TargetInfo class, not on the instance, so a TargetInfo that is
        // neither Parcelable nor Serializable makes every call throw.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentTypeSelectionFragmentArgs {
            // Lets the bundle resolve the app's TargetInfo class when it unpacks the stored
            // Parcelable or Serializable value.
            bundle.classLoader = DocumentTypeSelectionFragmentArgs::class.java.classLoader
            val __target : TargetInfo?
            if (bundle.containsKey("target")) {
                if (Parcelable::class.java.isAssignableFrom(TargetInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TargetInfo::class.java)) {
                    // Bundle.get returns the stored value whichever of the two ways it was
                    // written, so one read covers both cases.
                    __target = bundle.get("target") as TargetInfo?
                    if (__target == null) {
                        throw IllegalArgumentException("Argument \"target\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TargetInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a bundle without the key is rejected instead of
                // producing args with no target.
                throw IllegalArgumentException("Required argument \"target\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return DocumentTypeSelectionFragmentArgs(__target)
        }
    }
}
