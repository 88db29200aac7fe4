/*
 * Stores UUIDs for Room in their standard text form and parses them back; null stays null.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import java.util.UUID

class UUIDTypeConverter {

    @TypeConverter
    fun fromUUID(uuid: UUID?): String? =
        uuid?.toString()

    @TypeConverter
    fun toUUID(uuid: String?): UUID? =
        uuid?.let { UUID.fromString(it) }
}
