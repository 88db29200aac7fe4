/*
 * Describes a link target that is stored in the "targets" table and passed between Android
 * components as a Parcelable. The TargetInfo key is flattened into the parcel first, then the two
 * optional names, then a Bundle. Creator reads them back in that same order. The Bundle is left
 * out of the table and travels only through parcels.
 */
package de.brarara.hero.android.heroandroid.base.target

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "targets")
data class LinkTargetInfo(
    @PrimaryKey var target: TargetInfo,
    var shortName: String? = null,
    var name: String? = null,
    @Ignore var extraData: Bundle? = null
) :
    Parcelable {

    /**
     * Builds an instance from the persisted columns only, leaving the ignored extraData null.
     */
    constructor(target: TargetInfo, shortName: String? = null, name: String? = null) : this(target, shortName, name, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match createFromParcel exactly. The target is written inline through
     * its own writeToParcel, not as a nested Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        target.writeToParcel(parcel, 0)
        parcel.writeString(shortName)
        parcel.writeString(name)
        parcel.writeBundle(extraData)
    }

    class Creator : Parcelable.Creator<LinkTargetInfo> {
        override fun createFromParcel(parcel: Parcel): LinkTargetInfo {
            return LinkTargetInfo(
                TargetInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readBundle()
            )
        }

        override fun newArray(size: Int): Array<LinkTargetInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkTargetInfo> = Creator()
    }
}
