/*
 * Turns date-time text into java.util.Date through Joda-Time's parser, with a result chosen by the
 * caller for text that cannot be parsed.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import java.util.Date

import org.joda.time.DateTime

object DateExtensions {
    /**
     * Parses a server date-time text (ISO 8601, e.g. "2020-03-01T10:15:00+01:00") into a [Date].
     * Text that is no date (such as "null") gives [default].
     */
    fun fromString(default: Date?, string: String): Date? {
        // Only parse failures are caught, and the default may itself be null.
        return try {
            DateTime.parse(string).toDate()
        } catch (e: IllegalArgumentException) {
            default
        }
    }
}
