/*
 * Turns calendar events into per-day list entries: an event that spans several calendar days
 * becomes one ExpandedCalendarEvent per day, and a single-day event becomes one entry. The list
 * overload passes each event through the per-event overload and merges the results into one
 * insertion-ordered map keyed by generated ids. ExpandedCalendarEvent.From builds each entry, and
 * the helper then overwrites its id, its day-shifted start and its German day-count label.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity
import de.brarara.hero.android.heroandroid.entity.DateProvider
import de.brarara.hero.android.heroandroid.extension.toDateTime
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toTimeString
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class CalendarEventViewModelHelper {

    /**
     * Results are merged in input order. Each generated id ends in the source event id, so a later
     * entry replaces an earlier one only when both the source id and the date prefix match; the
     * replaced key keeps its original position.
     */
    fun expandMultiDateEvents(events: List<CalendarEventEntity>): LinkedHashMap<String, ExpandedCalendarEvent> {
        val resolvedEvents = LinkedHashMap<String, ExpandedCalendarEvent>()
        for (event in events) {
            resolvedEvents.putAll(expandMultiDateEvents(event.UUID, event))
        }
        return resolvedEvents
    }

    /**
     * Splits a multi-day event into single day events.
     *
     * @param key not used
     * @param event event
     * @return one event per day, keyed by an id that contains the date of that day
     */
    fun expandMultiDateEvents(key: String, event: CalendarEventEntity): LinkedHashMap<String, ExpandedCalendarEvent> {
        var currentDate: LocalDate

        val resolvedEvents = LinkedHashMap<String, ExpandedCalendarEvent>()
        val start = event.start.toDateTime()
        val end = event.end.toDateTime()

        currentDate = start.toLocalDate()

        // Takes the multi-day path only when start falls on an earlier calendar day than end.
        // Same-day events, and events whose end day lies before the start day, take the else
        // branch and yield a single entry.
        if (start.withTimeAtStartOfDay().compareTo(end.withTimeAtStartOfDay()) < 0) {
            val interval = Interval(start.withTimeAtStartOfDay(), end.plusDays(1).withTimeAtStartOfDay())
            val duration = interval.toDuration()
            // Counts both the first and the last day: a start on Monday at 22:00 and an end on
            // Wednesday at 08:00 give 2 + 1 = 3. This branch guarantees at least 2.
            val dayCount = Days.daysBetween(start.toLocalDate(), end.toLocalDate()).days + 1
            var i = 0
            // Walks from the start date through the end date inclusive, with i as the zero-based
            // day index, so the loop runs dayCount times.
            while (currentDate.isBefore(end.toLocalDate()) || currentDate.isEqual(end.toLocalDate())) {
                // Each copy is built fresh from the source event, so its start is still the
                // original start, which the hour and the i-day offsets below rely on.
                val multiDayEvent = ExpandedCalendarEvent.From(event)
                val hours = multiDayEvent.start.toLocalDateTime().toString(DateTimeFormat.forPattern("hh"))
                val days = multiDayEvent.start.plusDays(i).toLocalDateTime().toString(DateTimeFormat.forPattern("dd"))
                val months = multiDayEvent.start.plusDays(i).toLocalDateTime().toString(DateTimeFormat.forPattern("MM"))
                // The id is year_month_day_index_hour_sourceId. The hour is the original start
                // hour in "hh" form, and month and day come from the start shifted by i, so each
                // day of one event gets a distinct id.
                multiDayEvent.id = "${currentDate.year}_${months}_${days}_${i}_${hours}_${multiDayEvent.id}"
                multiDayEvent.isExpanded = true

                // With dayCount 3, the labels are "Tag 1/3 - start time", "Tag 2/3" and "Tag 3/3 -
                // Bis end time". Only the first and last days show a time.
                if (i == 0) {
                    multiDayEvent.timeString = "Tag 1/$dayCount - ${multiDayEvent.start.toTimeString()}"
                } else if (i == dayCount - 1) {
                    multiDayEvent.timeString = "Tag $dayCount/$dayCount - Bis ${multiDayEvent.end.toTimeString()}"
                } else {
                    multiDayEvent.timeString = "Tag ${i + 1}/$dayCount"
                }

                // Shifts the copy's start by i days and keeps the original time of day. End stays
                // at the event's real end, and date, which reads start, places each entry on its
                // own day.
                multiDayEvent.start = multiDayEvent.start.plusDays(i)
                currentDate = currentDate.plusDays(1)
                resolvedEvents[multiDayEvent.id] = multiDayEvent
                i++
            }
        } else {
            val hours = start.toLocalDateTime().toString(DateTimeFormat.forPattern("hh"))
            val days = start.toLocalDateTime().toString(DateTimeFormat.forPattern("dd"))
            val months = start.toLocalDateTime().toString(DateTimeFormat.forPattern("MM"))
            val event = ExpandedCalendarEvent.From(event)
            event.timeString = event.start.toTimeString() + " - " + event.end.toTimeString()
            // Single entries always carry index 0 in the id, and their label shows start and end
            // times.
            event.id = "${currentDate.year}_${months}_${days}_${0}_${hours}_${event.id}"
            resolvedEvents[event.id] = event
        }
        return resolvedEvents
    }

    /**
     * A calendar event as shown for a single day, together with its project and contact details.
     */
    class ExpandedCalendarEvent (
            var id: String,
            var start: DateTime,
            var end: DateTime,
            var partnerID: Int = 0,
            var isExpanded: Boolean = false,
            var projectMatchID: Int? = null,
            var contactID: Int? = null,
            var isContactProject: Boolean = false,
            var title: String? = null,
            var localized_type: String = "",
            var timeString: String? = null,
            var contactString: String? = null,
            var projectAddressString: String? = null,
            var projectShortcut: String? = null,
            var originCalendarEvent: CalendarEventEntity
    ): HeroEntity, DateProvider {

        /**
         * The per-day generated id serves as the entity key, so keys are unique per day rather
         * than per source event.
         */
        override val UUID: String
            get() = id

        /**
         * Date grouping reads start, which the helper shifts for expanded days.
         */
        override val date: DateTime
            get() = start

        companion object {
            const val TAG: String = "ExpandedCalendarEvent"

            /**
             * Copies the source event's display fields. isExpanded and timeString keep their
             * defaults until the helper sets them, and a projectMatchID that is not a valid
             * integer becomes null.
             */
            fun From(e: CalendarEventEntity): ExpandedCalendarEvent {
                val id = e.id.toString()
                val start = e.start.toDateTime()
                val end = e.end.toDateTime()
                val partnerID = e.partnerID
                val projectMatchID = e.projectMatchID.toIntOrNull()
                val contactID = e.contactID
                val title = e.title
                val localized_type = e.localized_type
                val contactString = e.contactString
                val isContactProject = e.isContactProject
                val projectAddressString = e.projectAddressString
                val projectShortcut = e.projectShortcut

                return ExpandedCalendarEvent(
                        id = id,
                        start = start,
                        end = end,
                        partnerID = partnerID,
                        projectMatchID = projectMatchID,
                        contactID = contactID,
                        isContactProject = isContactProject,
                        title = title,
                        localized_type = localized_type,
                        contactString = contactString,
                        projectAddressString = projectAddressString,
                        projectShortcut = projectShortcut,
                        originCalendarEvent = e
                )
            }
        }
    }
}
