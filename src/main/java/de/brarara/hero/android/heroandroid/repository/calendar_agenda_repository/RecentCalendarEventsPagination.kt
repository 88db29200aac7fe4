package de.brarara.hero.android.heroandroid.repository.calendar_agenda_repository

import de.brarara.hero.android.heroandroid.CalendarEventsQuery
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime

import org.joda.time.DateTime

/**
 * Pages a fixed four-week window by whole weeks; each call shifts both ends by the same signed
 * offset, so the window stays four weeks wide.
 */
class RecentCalendarEventsPagination {

    val pageSize = 2
    /**
     * Signed: two newer() calls give 2, then one older() gives 1, i.e. the window starts one week
     * after initialStartTime.
     */
    var timePage = 0    // how many weeks have we paged away from the initial range?
    /**
     * Both bounds are fixed when the object is created, so every page is measured from that
     * moment, not from the time of the call.
     */
    val initialStartTime = DateTime.now().minusWeeks(2)
    val initialEndTime = DateTime.now().plusWeeks(2)

    /**
     * Return the initial query for the calendarEvents
     */
    fun initial(): CalendarEventsQuery.Builder {
        return CalendarEventsQuery.builder()
            .start(NullableDateTime(initialStartTime))
            .end(NullableDateTime(initialEndTime))
    }

    /**
     * Return the "newer" query
     */
    fun newer(): CalendarEventsQuery.Builder {
        // Incremented before building, so the first newer() call already returns the window
        // shifted by one week.
        timePage++
        return CalendarEventsQuery
            .builder()
            .start(NullableDateTime(initialStartTime.plusWeeks(timePage)))
            .end(NullableDateTime(initialEndTime.plusWeeks(timePage)))
    }

    /**
     * Return the "older" query
     */
    fun older(): CalendarEventsQuery.Builder {
        timePage--
        // timePage is the signed week offset, so it is added here as well
        return CalendarEventsQuery
            .builder()
            .start(NullableDateTime(initialStartTime.plusWeeks(timePage)))
            .end(NullableDateTime(initialEndTime.plusWeeks(timePage)))
    }
}
