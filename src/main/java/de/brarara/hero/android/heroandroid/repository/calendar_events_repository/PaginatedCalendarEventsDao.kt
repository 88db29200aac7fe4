/*
 * Reads calendar events from the default Realm for the paginated repository and for past and
 * upcoming views. Each query sorts by start ascending and returns detached copies via
 * copyFromRealm, so the lists stay usable after use closes the Realm instance.
 */
package de.brarara.hero.android.heroandroid.repository.calendar_events_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity

import io.realm.Realm
import io.realm.Sort

import kotlin.io.use

import org.joda.time.DateTime

class PaginatedCalendarEventsDao : PaginatedDao<CalendarEventEntity>{

    companion object{
        const val TAG = "PaginatedCalendarEventsDao"
    }


    /**
     * A CalendarEventsFilter keeps only events lying wholly inside its range, e.g. one starting a
     * day before rangeStartDate is dropped even if it ends inside. A null filter returns every
     * stored event.
     */
    override fun get(limit: Int, filter: HeroEntityFilter<CalendarEventEntity>?): List<CalendarEventEntity> {
        val calendarEvents: MutableList<CalendarEventEntity> = mutableListOf()
        Realm.getDefaultInstance().use {
            val query = it.where(CalendarEventEntity::class.java)
            (filter as CalendarEventsFilter?)?.let { filter ->
                query.greaterThanOrEqualTo(CalendarEventEntity::start.name, filter.rangeStartDate.toDate())
                        .lessThanOrEqualTo(CalendarEventEntity::end.name, filter.rangeEndDate.toDate())
            }
            calendarEvents.addAll(it.copyFromRealm(query.findAllSorted(CalendarEventEntity::start.name, Sort.ASCENDING)))
        }
        return calendarEvents
    }

    fun getExpiredEvents(): MutableList<CalendarEventEntity> {
        val calendarEvents: MutableList<CalendarEventEntity> = mutableListOf()
        Realm.getDefaultInstance().use {
            val query = it.where(CalendarEventEntity::class.java).apply {
                // An event ending today at 10:00 is not expired, since the cutoff is midnight at
                // the start of today.
                lessThanOrEqualTo(CalendarEventEntity::end.name, DateTime.now().withTimeAtStartOfDay().toDate())
            }
            val results = query.findAllSorted(CalendarEventEntity::start.name, Sort.ASCENDING)
            results?.let { sortedResults ->
                calendarEvents.addAll(it.copyFromRealm(sortedResults))
            }
        }
        return calendarEvents
    }

    fun getUpcomingEvents(): MutableList<CalendarEventEntity> {
        val calendarEvents: MutableList<CalendarEventEntity> = mutableListOf()
        Realm.getDefaultInstance().use {
            val query = it.where(CalendarEventEntity::class.java).apply {
                // An event that began earlier today counts as upcoming, while one that started
                // yesterday and ends tomorrow appears in neither this list nor the expired one.
                greaterThanOrEqualTo(CalendarEventEntity::start.name, DateTime.now().withTimeAtStartOfDay().toDate())
            }
            val results = query.findAllSorted(CalendarEventEntity::start.name, Sort.ASCENDING)
            results?.let { sortedResults ->
                calendarEvents.addAll(it.copyFromRealm(sortedResults))
            }
        }
        return calendarEvents
    }

}
