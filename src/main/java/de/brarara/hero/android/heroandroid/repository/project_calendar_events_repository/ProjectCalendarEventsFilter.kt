/*
 * Carries the project ID and search text for the calendar events DAO; searchString returns
 * searchQueryString.
 */
package de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity

class ProjectCalendarEventsFilter: HeroEntityFilter<CalendarEventEntity>{
    /**
     * The DAO matches this as a string, so the default matches "-1".
     */
    var projectMatchID: Int = -1
    var searchQueryString: String = ""

    override val searchString: String get() {
        return searchQueryString
    }

}
