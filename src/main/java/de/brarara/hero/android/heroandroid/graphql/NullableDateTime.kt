/*
 * Wraps a Joda DateTime so that a missing timestamp survives a round trip through text, in the
 * same way as NullableDate. It also offers conversions to Date, LocalDate and a Europe/Berlin
 * view.
 */
package de.brarara.hero.android.heroandroid.graphql

import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

// Date and time that can also stand for an explicit null value, written as "null".


class NullableDateTime(val dateTime: DateTime, val isNullDate: Boolean = false) {


    companion object {

        fun fromString(string: String): NullableDateTime {
            return if (string.isNotEmpty() && string != "null") {
                // DateTime.parse uses the ISO parser, so text such as 2000-01-31T10:15:00+01:00 is
                // accepted and malformed text throws.
                NullableDateTime(DateTime.parse(string))
            } else {
                // A null value holds the current instant, and isNullDate is what marks it as null.
                NullableDateTime(DateTime(), true)
            }
        }

    }


    /**
     * Z prints the offset as +0100. This default output drops milliseconds, so toString followed
     * by fromString loses any fraction of a second.
     */
    val df = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    override fun toString(): String = toString(df)

    fun toString(dateTimeFormatter: DateTimeFormatter): String {
        if (isNullDate) return "null"
        return dateTime.toString(dateTimeFormatter)
    }

    /**
     * These accessors do not check isNullDate, so on a null value they return the instant at which
     * it was created.
     */
    fun toDateTime(): DateTime = dateTime

    fun toDate(): Date = dateTime.toDate()

    fun toLocalDate(): LocalDate = dateTime.toLocalDate()

    fun asLocalDateTime(): DateTime {

        // The instant stays the same and only the zone used for field values such as hour and day
        // changes.
        return dateTime.withZone(DateTimeZone.forID("Europe/Berlin"))

    }

}
