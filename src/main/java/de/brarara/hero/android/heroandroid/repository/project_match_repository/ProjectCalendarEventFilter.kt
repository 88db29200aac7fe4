/*
 * Filter for a project's calendar events that carries a search text, exposed through searchString,
 * and a project match ID that defaults to -1.
 */
package de.brarara.hero.android.heroandroid.repository.project_match_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity

class ProjectCalendarEventFilter :
    HeroEntityFilter<CalendarEventEntity> {
    var searchQueryString: String = ""
    override val searchString: String get() {
        return searchQueryString
    }

    var projectMatchID: Int = -1
}
