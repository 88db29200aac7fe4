/*
 * Holds one address in a single parcelable shape that can be built from any of three address
 * sources, and renders it as text. The three from factories copy fields across; the legacy Address
 * supplies no title or description. The text builders join only non-blank parts, keep zip code and
 * city together with a space, and place the separator only between parts that are present.
 * writeToParcel and Creator must read and write the fields in the same order.
 */
package de.brarara.hero.android.heroandroid.module.address.database

import android.os.Parcel
import android.os.Parcelable

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceAddressEntity

data class AddressCompatEntity(
    val id: Int,
    val title: String?,
    val description: String?,
    val line1: String?,
    val line2: String?,
    val street: String?,
    val zipCode: String?,
    val city: String?,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {

    /**
     * The short form is street, then zip code and city, on one line joined by commas.
     */
    fun toSingleLineShortString(
    ): String = toShortString(", ",)

    fun toSingleLineString(
    ): String = toFullString(", ",)

    fun toMultilineString(

    ): String = toFullString( "\n",)

    /**
     * Joins line1, line2, street and the zip-city pair in that order; for example, line1 "A", a
     * null line2, street "Main 1", zip "12345" and city "Town" with ", " give "A, Main 1, 12345
     * Town". If every field is blank, the result is empty.
     */
    private fun toFullString(
        separator: String) : String {
        val sb = StringBuilder()

        if (!this.line1.isNullOrBlank()) {
            sb.append(this.line1)
        }
        if (!this.line2.isNullOrBlank()) {
            // The separator is added only after an earlier part, so the output never starts with
            // it.
            if (sb.isEmpty()) sb.append(this.line2)
            else sb.append(separator + this.line2)
        }
        if (!this.street.isNullOrBlank()) {
            if (sb.isEmpty()) sb.append(this.street)
            else sb.append(separator + this.street)
        }
        // add ZIP Code and City
        run {
            // Zip code and city are built separately so they are joined by a space instead of the
            // separator and count as one part.
            val sc = StringBuilder()
            if (!this.zipCode.isNullOrBlank()) {
                sc.append(this.zipCode)
            }
            if (!this.city.isNullOrBlank()) {
                if (sc.isEmpty()) sc.append(this.city)
                else sc.append(" " + this.city)
            }
            if (!sc.isBlank()) {
                if (sb.isEmpty()) sb.append(sc)
                else sb.append(separator + sc)
            }
        }
        return sb.toString()
    }

    /**
     * Works like toFullString but leaves out line1 and line2; street "Main 1" with only city
     * "Town" gives "Main 1, Town".
     */
    fun toShortString(
        separator: String) : String {
        val sb = StringBuilder()
        if (!this.street.isNullOrBlank()) {
            sb.append(this.street)
        }
        // add ZIP Code and City
        run {
            val sc = StringBuilder()
            if (!this.zipCode.isNullOrBlank()) {
                sc.append(this.zipCode)
            }
            if (!this.city.isNullOrBlank()) {
                if (sc.isEmpty()) sc.append(this.city)
                else sc.append(" " + this.city)
            }
            if (!sc.isBlank()) {
                if (sb.isEmpty()) sb.append(sc)
                else sb.append(separator + sc)
            }
        }
        return sb.toString()
    }

    /**
     * Gives the title, then the description, skipping blank ones; the result is empty when both
     * are blank.
     */
    fun toTitleDescriptionString(
        separator: String) : String {
        val sb = StringBuilder()
        if (!this.title.isNullOrBlank()) {
            sb.append(this.title)
        }
        if (!this.description.isNullOrBlank()) {
            if (sb.isEmpty()) sb.append(this.description)
            else sb.append(separator + this.description)
        }
        return sb.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(street)
        parcel.writeString(zipCode)
        parcel.writeString(city)
        // A nullable double is written as a 1/0 presence flag, followed by the value only when
        // present; createFromParcel reads the flag first.
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else parcel.writeInt(0)
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<AddressCompatEntity> {
        /**
         * Reads in the same order writeToParcel writes: the id, the seven strings from title to
         * city, then the two flagged doubles.
         */
        override fun createFromParcel(`in`: Parcel): AddressCompatEntity = AddressCompatEntity(
            `in`.readInt(),
            `in`.readString(), `in`.readString(),
            `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() != 0) `in`.readDouble() else null,
            if (`in`.readInt() != 0) `in`.readDouble() else null
        )

        override fun newArray(size: Int): Array<AddressCompatEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressCompatEntity> = Creator()

        fun from(address: Address) = AddressCompatEntity(
            address.id, null, null,
            address.line1, address.line2, address.street, address.zipcode, address.city,
            address.latitude, address.longitude
        )

        fun from(addressEntity: FieldServiceAddressEntity) = AddressCompatEntity(
            addressEntity.id,
            addressEntity.title, addressEntity.description,
            addressEntity.line1, addressEntity.line2, addressEntity.street, addressEntity.zipcode,
            addressEntity.city, addressEntity.latitude,addressEntity.longitude
        )
         fun from(addressEntity: AddressEntity) = AddressCompatEntity(
            addressEntity.id, addressEntity.title, addressEntity.description,
            addressEntity.line1, addressEntity.line2, addressEntity.street, addressEntity.zipCode,
            addressEntity.city, addressEntity.latitude, addressEntity.longitude
        )
    }
}
