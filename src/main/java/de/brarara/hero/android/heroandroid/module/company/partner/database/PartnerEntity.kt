/*
 * Room row of the partners table, also Parcelable so it can be passed between screens. Some
 * properties are stored under other column names (profileImageUuid as avatarId, first_name,
 * last_name, last_login). The profile thumbnail is embedded with columns prefixed thumb_. Role is
 * stored through its Converter. The helpers build a display name and initials, and createEmpty
 * fills the non-null columns with placeholders.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * A partner (employee) of the company. A partner without a last login is still invited; one with
 * a last login has registered.
 */
@Parcelize
@Entity(tableName = "partners")
data class PartnerEntity(
    @PrimaryKey val id: Int,
    val userId: Int,
    @ColumnInfo(name = "avatarId") val profileImageUuid: String?,
    @ColumnInfo(name = "first_name") val firstName: String,
    @ColumnInfo(name = "last_name") val lastName: String,
    val mail: String?,
    val phone: String?,
    val mobile: String?,
    val fax: String?,
    val role: Role,
    @ColumnInfo(name = "last_login") val lastLogin: DateTime?,
    val created: DateTime,
    val modified: DateTime,
    @Embedded(prefix = "thumb_") val profileImage: ThumbnailEntity? = null
) : Parcelable {
    /**
     * Read-only alias of profileImage.
     */
    val thumbnailEntity: ThumbnailEntity? get() = profileImage

    enum class Role {
        WORKER, MANAGER, UNKNOWN;

        /**
         * Stores the constant name; a stored name that no constant matches reads as UNKNOWN.
         */
        class Converter {
            /**
             * A null column stays null; e.g. "MANAGER" reads as MANAGER, while "ADMIN" reads as
             * UNKNOWN.
             */
            @TypeConverter
            fun fromString(value: String?): Role? =
                value?.let { name -> values().firstOrNull { it.name == name } ?: UNKNOWN }

            /**
             * Writes the constant name, so renaming a constant makes stored rows with the old name
             * read as UNKNOWN.
             */
            @TypeConverter
            fun fromRole(role: Role?): String? = role?.name
        }
    }

    /**
     * First and last name joined by a space; a blank part is left out.
     */
    fun toNameString() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /**
     * Upper-case initials of first and last name, e.g. "Anna Berg" gives "AB"; blank parts are
     * skipped, so the result has at most two characters.
     */
    fun toInitialsString() = buildString {
        // Trimmed before take(1), so leading spaces do not become the initial: " anna" gives "A".
        if (firstName.isNotBlank()) append(firstName.trim().take(1).uppercase())
        if (lastName.isNotBlank()) append(lastName.trim().take(1).uppercase())
    }

    /**
     * profileImage keeps its default null, and DateTime(0L) is the epoch in the default time zone.
     */
    companion object {
        /**
         * All arguments are optional; a missing id becomes -1, names become "", the role UNKNOWN
         * and timestamps the epoch, matching the mapper defaults.
         */
        fun createEmpty(
            id: Int? = null,
            userId: Int? = null,
            mail: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            role: Role? = null
        ) = PartnerEntity(
            id = id ?: -1,
            userId = userId ?: -1,
            profileImageUuid = null,
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            mail = mail,
            phone = null,
            mobile = null,
            fax = null,
            role = role ?: Role.UNKNOWN,
            lastLogin = null,
            created = DateTime(0L),
            modified = DateTime(0L)
        )
    }
}
