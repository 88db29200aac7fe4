/*
 * Collects calendar events and field service jobs, splits each into one entry per calendar date,
 * and lays those entries out in numbered rows per day for agenda and month views. Callers pass a
 * block to executeTransaction, which queues new entries through TransactionActions into a pending
 * list. On commit, the pending entries are merged into a DateSpanContainer and every day's row map
 * is rebuilt from scratch. The agenda and month view data are then recreated around that
 * container. A reset inside a block drops everything queued so far and swaps in an empty
 * container, so only entries added after it survive the commit.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.content.Context
import de.brarara.hero.android.heroandroid.CalendarAgendaQuery
import de.brarara.hero.android.heroandroid.CalendarJobQuery
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity
import de.brarara.hero.android.heroandroid.entity.FragmentMapper.getProjectContactString
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper.toAddress
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

class CalendarDateSpanManager {

    companion object {
        const val TAG = "CalendarDateSpanManager"
    }

    /**
     * Replaced by reset(), so any reference to the previous container stops seeing later commits.
     */
    private var dateSpanContainer: DateSpanContainer = DateSpanContainer()
    /**
     * Pending day entries from the current transaction; they are moved into the container and
     * cleared on commit.
     */
    private val addedCalendarEvents: MutableList<CalendarEventDay> = mutableListOf()

    /**
     * Both view objects wrap the current container and are rebuilt on every commit, so these
     * getters return stale objects if read before a commit finishes.
     */
    private var agendaViewData: CalendarAgendaViewData = CalendarAgendaViewData(dateSpanContainer)
    private var monthViewData: CalendarMonthViewData = CalendarMonthViewData(dateSpanContainer)

    val asAgendaViewData: CalendarAgendaViewData
        get() = agendaViewData

    val asMonthViewData: CalendarMonthViewData
        get() = monthViewData

    /**
     * The block runs between begin and commit, so every add or reset it makes becomes visible in
     * one step when commitTransaction runs.
     */
    fun executeTransaction(context: Context, block: TransactionActions.() -> Unit) {
        beginTransaction()
        TransactionActionsImpl(context, this).block()
        commitTransaction()
    }

    /**
     * Clears pending entries as well as the container, so adds queued earlier in the same block
     * are lost, while adds made after it are still committed.
     */
    private fun reset() {
        addedCalendarEvents.clear()
        createDateSpan()
    }

    private fun beginTransaction() {
    }

    private fun commitTransaction() {
        // Pending events are merged into the existing container, then the buckets are rebuilt.
        // dayBuckets is cleared first, so all rows are assigned afresh from every event.
        dateSpanContainer.addEvents(addedCalendarEvents)
        addedCalendarEvents.clear()
        dateSpanContainer.dayBuckets.clear()
        dateSpanContainer.buildDayBucketMap()

        agendaViewData = CalendarAgendaViewData(dateSpanContainer)
        monthViewData = CalendarMonthViewData(dateSpanContainer)
    }

    private fun createDateSpan() {
        dateSpanContainer = DateSpanContainer()
    }

    interface TransactionActions {
        fun add(calendarEvent: CalendarAgendaQuery.Calendar_event)
        fun add(fieldServiceJobEvent: CalendarJobQuery.Field_service_job)
        fun add(calendarEventEntity: CalendarEventEntity)

        fun reset() {
        }
    }

    /**
     * Inner class, so it can reach the manager's current container and the companion TAG.
     */
    inner class DateSpanContainer {

        /**
         * Starts at the construction time and only ever moves earlier, so an event lying wholly in
         * the future leaves spanStart at that creation instant.
         */
        var spanStart: DateTime = DateTime()
        var spanEnd: DateTime = DateTime()
        /**
         * Accumulates across commits until a reset replaces the container, so each rebuild lays
         * out every entry added so far.
         */
        var eventList: MutableList<CalendarEventDay> = mutableListOf()

        /**
         * Date to row index to day entry; insertion order follows getFlatList, so days come out in
         * chronological order.
         */
        var dayBuckets: LinkedHashMap<LocalDate, HashMap<Int, CalendarEventDay>> =
            LinkedHashMap<LocalDate, HashMap<Int, CalendarEventDay>>()

        /**
         * Reads through the outer manager, so it returns the buckets of whichever container the
         * manager holds now, not necessarily this instance's.
         */
        val dayBucket: LinkedHashMap<LocalDate, HashMap<Int, CalendarEventDay>>
            get() = this@CalendarDateSpanManager.dateSpanContainer.dayBuckets

        fun addEvents(events: List<CalendarEventDay>) {
            events.forEach { addEvent(it) }
        }

        /**
         * Entries whose start is after their end are logged and dropped without widening the span;
         * equal start and end are accepted.
         */
        fun addEvent(event: CalendarEventDay) {
            if (event.eventStart.isAfter(event.eventEnd)) {
                L.e(TAG, "${event.eventID}: start must be before end: [start: ${event.eventStart} | end: ${event.eventEnd}]")
                return
            }

            if (event.eventStart.isBefore(spanStart)) {
                spanStart = event.eventStart
            }
            if (event.eventEnd.isAfter(spanEnd)) {
                spanEnd = event.eventEnd
            }

            eventList.add(event)
        }

        /**
         * Assigns each day-event a row index within its day. A multi-day event keeps the row it
         * got on its first day, found by its uuid without the date in previousBucketPosition, so
         * its bar lines up across days. Single-day rows are freed when the next day starts, so
         * later days can reuse them.
         */
        fun buildDayBucketMap() {

            // Row index to event key for rows still occupied on the current day.
            val previousBucketPosition = LinkedHashMap<Int, String>()
            // Rows to free when the date changes; freeing is delayed so a row stays taken for the
            // rest of its own day.
            val dayReleasedPositions = mutableListOf<Int>()
            var currentDay: LocalDate? = null

            // Relies on getFlatList ordering by day, because rows are freed only when the start
            // date changes.
            getFlatList().forEach { event ->

                val startDate = event.start.toLocalDate()
                if (startDate != currentDay) {
                    dayReleasedPositions.forEach { previousBucketPosition.remove(it) }
                    dayReleasedPositions.clear()
                    currentDay = startDate
                }
                val bucketItem = dayBuckets.getOrPut(startDate) { HashMap() }

                // Each day's uuid embeds the date, so the uuid without its date suffix is used to
                // match the days of one event.
                val eventKey = event.uuid.substringBeforeLast("_")
                // Linear search over occupied rows; if a key is found, a multi-day entry reuses
                // the row it got on an earlier day.
                val existingPosition = previousBucketPosition
                    .filter { it.value == eventKey }
                    .keys
                    .firstOrNull()

                val position: Int
                if (existingPosition != null) {
                    L.d(TAG, "previous position ${existingPosition} found for ${event.uuid}")
                    position = existingPosition
                    bucketItem.put(existingPosition, event)
                } else {
                    // Example: rows 0 and 2 are taken, so the gap search returns 1 and a new event
                    // fills that row.
                    position = findFirstIndexGap(previousBucketPosition.keys.toList())
                    L.d(TAG, "insert new item at $position-> ${event.uuid}")
                    bucketItem.put(position, event)
                    previousBucketPosition[position] = eventKey
                }

                val startDate2 = event.start.toLocalDate()
                dayBuckets[startDate2] = bucketItem

                // A single-day entry frees its row at the next date change, so the following day
                // can use it again.
                if (!event.isMultiDay) {
                    dayReleasedPositions.add(position)
                    return@forEach
                }

                // A multi-day entry keeps its row on middle days and frees it only on the day its
                // end date matches. A two-day event A on row 0 next to single-day B on row 1 gives
                // a second day where A stays on 0 and a new event takes row 1.
                if (event.isMultiDay && event.isMultiDayEnd) {
                    dayReleasedPositions.add(position)
                }

            }
        }

        // Returns the smallest non-negative index that is not contained in the input.
        private fun findFirstIndexGap(input: List<Int>): Int {
            // With [0, 1, 3] the loop matches 0 and 1, stops at 3, and returns 2. The keys passed
            // in are map keys and therefore unique.
            if (input.isEmpty()) return 0
            val sorted = input.sorted()
            var index = 0
            while (sorted.getOrNull(index)?.equals(index) == true) {
                index++
            }
            return index
        }

        /**
         * Entries are sorted by their day start, grouped by day-of-year and year (day 5 of a year
         * gives the key 5_ followed by the year), and within a day ordered by the whole event's
         * end, so earlier-ending events get lower rows.
         */
        fun getFlatList(): List<CalendarEventDay> {
            return mutableListOf<CalendarEventDay>().apply {
                eventList.sortedBy { it.start }
                    .groupBy {
                        val dayOfMonth = it.start.dayOfYear.toString()
                        val yearOfMonth = it.start.year
                        return@groupBy "${dayOfMonth}_${yearOfMonth}"
                    }.forEach {
                        // groupBy keeps first-appearance order, which is chronological because of
                        // the sort above.
                        this@apply.addAll(it.value.sortedBy { it.eventEnd })
                    }
            }
        }

    }

    /**
     * Writes straight into the manager's pending list, so entries exist only until the next commit
     * or reset.
     */
    private inner class TransactionActionsImpl(private val context: Context, private val calendarDateSpanManager: CalendarDateSpanManager) :
        TransactionActions {

        override fun reset() {
            calendarDateSpanManager.reset()
        }

        override fun add(calendarEventEntity: CalendarEventEntity) {
            TODO()
        }

        /**
         * A null start or end falls back to the current time. If start falls on a later date than
         * end, the loop never runs and nothing is queued.
         */
        override fun add(calendarEvent: CalendarAgendaQuery.Calendar_event) {

            val eventStart = calendarEvent.start()?.toDateTime() ?: DateTime()
            val eventEnd = calendarEvent.end()?.toDateTime() ?: DateTime()

            val endDate: LocalDate = calendarEvent.end()?.toDateTime()?.toLocalDate() ?: LocalDate()
            val startDate: LocalDate = calendarEvent.start()?.toDateTime()?.toLocalDate() ?: LocalDate()

            val multiDayEvents: MutableList<CalendarEventDay> = mutableListOf()

            // totalDays counts calendar dates, the same as the loop. An event from 22:00 to 02:00
            // the next day gives totalDays 2 and loops twice.
            val totalDays = Days.daysBetween(startDate, endDate).days + 1
            var dayIndex = 1
            var currentDate = startDate
            // One entry per date from start to end inclusive; dayIndex counts from 1 up to
            // totalDays.
            while (!currentDate.isAfter(endDate)) {

                var addressHeaderInfo: AddressCompatEntity? = null
                var linkTargetInfo: LinkTargetInfo? = null
                var projectHeaderInfo: String? = null

                // The match is read again on every day, so each day entry carries the same header,
                // link and address.
                val dayMatches: CalendarAgendaQuery.Project_match? = calendarEvent.project_match()
                if (dayMatches != null) {

                    // A contact match links to the contact, using -1 if it has no id. Any other
                    // project type links to the project, using -1 if the project has no id.
                    if (dayMatches.project_type() == "copcontact") {

                        val contactId = dayMatches.fragments().projectContactFragment().contact()?.id() ?: -1

                        projectHeaderInfo = dayMatches.fragments().projectContactFragment().getProjectContactString()
                        linkTargetInfo = LinkTargetInfo(TargetInfo.withContactTarget(contactId), projectHeaderInfo)
                        addressHeaderInfo =
                            dayMatches.address()?.fragments()?.addressInfo()?.let {
                                it.toAddress()?.let {
                                    AddressCompatEntity.from(it)
                                }
                            }

                    } else {

                        val projectId = dayMatches.fragments().projectIndicatorFragment().id() ?: -1
                        val projectShortString = ProjectMapper.convert(context, dayMatches.fragments().projectIndicatorFragment()).toShortString()
                        linkTargetInfo = LinkTargetInfo(TargetInfo.withProjectTarget(projectId), projectShortString)
                        projectHeaderInfo = dayMatches.fragments().projectContactFragment().getProjectContactString()
                        addressHeaderInfo =
                            dayMatches.address()?.fragments()?.addressInfo()?.let {
                                it.toAddress()?.let {
                                    AddressCompatEntity.from(it)
                                }
                            }
                    }
                }

                // Both flags are true on the only day of a single-day event.
                val isStartDay = eventStart.toLocalDate().isEqual(currentDate)
                val isEndDay = eventEnd.toLocalDate().isEqual(currentDate)

                // The uuid joins the id and the ISO date; LocalDate text has no underscore, so
                // cutting at the last underscore leaves the key shared by all days of the event.
                val event = CalendarEventDay(
                    uuid = "calendar_event_${calendarEvent.id()}_${currentDate}",
                    eventID = calendarEvent.id() ?: 0,
                    start = (currentDate.toDateTimeAtStartOfDay()),
                    title = calendarEvent.title() ?: "",
                    description = calendarEvent.description(),
                    type = calendarEvent.localized_type(),
                    addressHeaderInfo = addressHeaderInfo,
                    projectHeaderInfo = projectHeaderInfo,
                    isMultiDay = totalDays > 1,
                    isMultiDayStart = isStartDay,
                    isMultiDayEnd = isEndDay,
                    multiDayIndicator = (totalDays),
                    multiDayIndicatorIndex = (dayIndex),
                    linkTargetInfo = linkTargetInfo,
                    eventStart = eventStart,
                    eventEnd = eventEnd,
                )

                multiDayEvents.add(event)
                currentDate = currentDate.plusDays(1)
                dayIndex++
            }

            // All day entries of the event are queued together after the loop.
            addedCalendarEvents.addAll(multiDayEvents)
        }

        override fun add(fieldServiceJobEvent: CalendarJobQuery.Field_service_job) {

            // The start and end instants come from asLocalDateTime, but the loop bounds come from
            // toDateTime.
            val eventStart = fieldServiceJobEvent.start()?.asLocalDateTime() ?: DateTime()
            val eventEnd = fieldServiceJobEvent.end()?.asLocalDateTime() ?: DateTime()

            val endDate: LocalDate = fieldServiceJobEvent.end()?.toDateTime()?.toLocalDate() ?: LocalDate()
            val startDate: LocalDate = fieldServiceJobEvent.start()?.toDateTime()?.toLocalDate() ?: LocalDate()

            val multiDayEvents: MutableList<CalendarEventDay> = mutableListOf()

            // totalDays counts calendar dates, the same as the loop below.
            val totalDays = Days.daysBetween(startDate, endDate).days + 1
            var dayIndex = 1
            var currentDate = startDate
            while (!currentDate.isAfter(endDate)) {

                val isStartDay = eventStart.toLocalDate().isEqual(currentDate)
                val isEndDay = eventEnd.toLocalDate().isEqual(currentDate)

                // Unlike calendar events, the job always links to its own id (0 if null) with
                // display_nr as the label, and its header text joins the customer's title, first
                // name and last name.
                val event = CalendarEventDay(
                    uuid = "calendar_event_${fieldServiceJobEvent.id()}_${currentDate}",
                    eventID = fieldServiceJobEvent.id() ?: 0,
                    start = (currentDate.toDateTimeAtStartOfDay()),
                    title = fieldServiceJobEvent.title() ?: "",
                    type = fieldServiceJobEvent.localized_type(),
                    addressHeaderInfo = (fieldServiceJobEvent.address()?.fragments()?.addressInfo()?.let {
                        it.toAddress()?.let {
                            AddressCompatEntity.from(it)
                        }
                    }),
                    projectHeaderInfo = fieldServiceJobEvent.customer()?.let {
                        it.title() + " " + it.first_name() + " " + it.last_name()
                    },
                    isMultiDay = totalDays > 1,
                    isMultiDayStart = isStartDay,
                    isMultiDayEnd = isEndDay,
                    multiDayIndicator = (totalDays),
                    multiDayIndicatorIndex = (dayIndex),
                    linkTargetInfo = LinkTargetInfo(TargetInfo.withJobTarget(fieldServiceJobEvent.id() ?: 0), fieldServiceJobEvent.display_nr()),
                    eventStart = eventStart,
                    eventEnd = eventEnd
                )

                multiDayEvents.add(event)
                currentDate = currentDate.plusDays(1)
                dayIndex++
            }

            addedCalendarEvents.addAll(multiDayEvents)
        }

    }

    /**
     * Counts day entries, not events, so an event spanning three dates adds 3; pending entries are
     * not counted until commit.
     */
    fun getEventCount(): Int {
        return dateSpanContainer.dayBuckets.map { it.value.count() }.sum()
    }
}
