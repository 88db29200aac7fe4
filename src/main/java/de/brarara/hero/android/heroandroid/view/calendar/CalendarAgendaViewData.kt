package de.brarara.hero.android.heroandroid.view.calendar

/**
 * Data holder for the CalendarAgendaFragment (list view).
 */
class CalendarAgendaViewData(
    private val dateSpanContainer: CalendarDateSpanManager.DateSpanContainer
) {
    /**
     * The list of all days with events.
     */
    val agendaList: List<CalendarEventDay>
        get() = dateSpanContainer.getFlatList()
}
