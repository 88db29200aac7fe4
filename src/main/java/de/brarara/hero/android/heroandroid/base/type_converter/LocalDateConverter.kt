/*
 * Stores Joda LocalDate values for Room as year-month-day text and parses them back with the same
 * pattern; null passes through unchanged.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class LocalDateConverter {

    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    @TypeConverter
    fun fromDateTime(date: LocalDate?): String? =
            date?.toString(formatter)


    @TypeConverter
    fun toDateDateTime(string: String?): LocalDate? =
            string?.let { formatter.parseLocalDate(it) }
}
