/*
 * Wraps a date span container's day buckets and looks up a day's events by its local date,
 * returning an empty map when that date has none.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import org.joda.time.DateTime
import org.joda.time.LocalDate

class CalendarMonthViewData(private val dateSpanContainer: CalendarDateSpanManager.DateSpanContainer) {

    val map: Map<LocalDate, Map<Int, CalendarEventDay>> = dateSpanContainer.dayBucket

    fun getDay(date: DateTime): Map<Int, CalendarEventDay> {
        return map.get(date.toLocalDate()) ?: mapOf()
    }

}
