/*
 * Formats a ProjectMatchStatus maturity timestamp for display with Joda-Time, falling back to a
 * caller-given default when the value is empty or cannot be parsed.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus

import java.text.ParseException

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object ProjectMatchStatusExtensions {
    
    fun ProjectMatchStatus.formatedMaturity(defaultTo: String = ""): String {
        // this may either be a pure date (no relevant timestamp)
        // as well as a date and time
        if (maturity_time.isEmpty()) {
            return defaultTo
        }

        // A timestamp at midnight with offset +0100 is shown as a date only; any other is shown
        // with hours and minutes.
        val isPureDate = maturity_time.endsWith("T00:00:00+0100")
        val pattern = if (isPureDate) { "dd.MM.yyyy" } else { "dd.MM.yyyy HH:mm" }
        return try {
            DateTime(maturity_time)
                .toString(DateTimeFormat.forPattern(pattern))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            defaultTo
        }
    }
}
