/*
 * Holds the few project fields a project-detail screen needs and lets them travel between Android
 * components as a Parcelable. The label shown in lists is the project shortcut. Writing and
 * reading must use the same field order.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.os.Parcel
import android.os.Parcelable

import de.brarara.hero.android.heroandroid.base.view.ForView

class ProjectForView(
        val projectMatchID: String,
        val projectID: String,
        val projectShortcut: String,
        val addressString: String,
        val phoneHome: String? = null,
        val phoneMobile: String? = null,
) : ForView, Parcelable {
    override fun getViewString(): String =
        projectShortcut

    /**
     * Reads fields in the order writeToParcel wrote them. A null for any of the first five becomes
     * "", so a null phoneHome comes back as "". Only phoneMobile stays nullable.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString()
    ) {
    }

    /**
     * Field order here defines the parcel layout, so any added field must also be read at the same
     * spot in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectMatchID)
        parcel.writeString(projectID)
        parcel.writeString(projectShortcut)
        parcel.writeString(addressString)
        parcel.writeString(phoneHome)
        parcel.writeString(phoneMobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectForView> {
        override fun createFromParcel(parcel: Parcel): ProjectForView {
            return ProjectForView(parcel)
        }

        override fun newArray(size: Int): Array<ProjectForView?> {
            return arrayOfNulls(size)
        }
    }
}
