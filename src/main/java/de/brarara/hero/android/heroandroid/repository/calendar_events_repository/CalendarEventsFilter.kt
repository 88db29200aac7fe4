/*
 * Carries the search text and date range that the calendar api and dao read after casting their
 * filter to this type.
 */
package de.brarara.hero.android.heroandroid.repository.calendar_events_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity

import org.joda.time.DateTime

class CalendarEventsFilter : HeroEntityFilter<CalendarEventEntity> {

    override val searchString: String get() = searchQueryString

    var searchQueryString: String = ""
    var deleteInitial: Boolean = false
    /**
     * Defaults run from one month back to two months ahead of creation time.
     */
    var rangeStartDate: DateTime = DateTime.now().minusMonths(1)
    var rangeEndDate: DateTime = DateTime.now().plusMonths(2)

    override fun toString(): String = "[$rangeStartDate $rangeEndDate]"
}
