/*
 * Wraps a Joda LocalDate so that a missing date survives a round trip through text. fromString
 * reads "null" or empty text as a null date, and toString writes a null date back as "null".
 */
package de.brarara.hero.android.heroandroid.graphql

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

// Date that can also stand for an explicit null value, written as "null".


class NullableDate(val date: LocalDate, val isNullDate: Boolean = false) {


    companion object {

        fun fromString(string: String):NullableDate {

            if (string.isNotEmpty() && string != "null") {
                // LocalDate.parse throws on text it cannot read, so any input other than empty or
                // "null" must be a valid date.
                return NullableDate(LocalDate.parse(string))
            } else {
                // A null date still holds today's date, so a caller reading date must check
                // isNullDate first.
                return NullableDate(LocalDate(), true)
            }

        }

    }


    /**
     * The default output looks like 2000-01-31.
     */
    val df = DateTimeFormat.forPattern("yyyy-MM-dd")

    override fun toString(): String = toString(df)

    fun toString(dateTimeFormatter: DateTimeFormatter): String {
        if (isNullDate) return "null"
        return date.toString(dateTimeFormatter)
    }

}
