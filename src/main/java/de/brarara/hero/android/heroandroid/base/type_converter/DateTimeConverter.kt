/*
 * Stores Joda DateTime values for Room as text with seconds and a numeric offset, so milliseconds
 * are dropped. It parses the text back with the same pattern, and null passes through both ways.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateTimeConverter {

    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    @TypeConverter
    fun fromDateTime(dateTime: DateTime?): String? =
        dateTime?.toString(formatter)


    @TypeConverter
    fun toDateDateTime(string: String?): DateTime? =
        string?.let { DateTime.parse(it, formatter) }
}
