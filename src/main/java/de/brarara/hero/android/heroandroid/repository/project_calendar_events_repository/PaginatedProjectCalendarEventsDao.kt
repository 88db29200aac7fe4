/*
 * Reads stored calendar events for one project from Realm. get remembers the filter's project ID,
 * then returns detached copies of matching events, newest start first.
 */
package de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity

import io.realm.Realm
import io.realm.Sort

import kotlin.io.use

/**
 * Loads data from Realm
 */
class PaginatedProjectCalendarEventsDao: PaginatedDao<CalendarEventEntity>{

    /**
     * Stays -1 until a filter arrives; a call with a null filter reuses the last ID.
     */
    private var projectMatchID: Int = -1

    companion object{
        const val TAG = "PaginatedProjectCalendarEventsDao"
    }

    override fun get(limit: Int, filter: HeroEntityFilter<CalendarEventEntity>?): List<CalendarEventEntity> {
        // Any other filter type makes this cast throw.
        filter?.let { this.projectMatchID = (it as ProjectCalendarEventsFilter).projectMatchID }
        var projectCalendarEvents: MutableList<CalendarEventEntity> = mutableListOf()
        Realm.getDefaultInstance().use {
            // The ID is compared as a string, so 42 matches "42"; copyFromRealm keeps results
            // usable after the instance closes.
            projectCalendarEvents.addAll(it.copyFromRealm(it.where(CalendarEventEntity::class.java)
                .equalTo("projectMatchID",projectMatchID.toString())
                .findAllSorted("start", Sort.DESCENDING)))
        }
        return projectCalendarEvents

    }




}
