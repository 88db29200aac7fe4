/*
 * Supplies CalendarDay markers for a month calendar from two sources. start() reads cached events
 * from the DAO, lets the helper expand multi-date events, and posts one day per expanded event to
 * calendarEventsLiveData. loadMonth() fetches one month through the use case inside viewModelScope
 * and posts an ApiResult of days to calendarData. The two paths publish to separate LiveData
 * fields, so observers choose which source they follow.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prolificinteractive.materialcalendarview.CalendarDay

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase
import de.brarara.hero.android.heroandroid.repository.calendar_events_repository.PaginatedCalendarEventsDao

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class CalendarMonthViewModel(
    private val dao: PaginatedCalendarEventsDao,
    private val loadCalendarEventsUseCase: LoadCalendarEventsUseCase,
) : ViewModel() {

    companion object {
        const val TAG = "CalendarMonthViewModel"
    }

    val calendarData = MutableLiveData<ApiResult<List<CalendarDay>>>()
    val calendarEventsLiveData = MutableLiveData<List<CalendarDay>>()
    val calendarEventsApiError = MutableLiveData<Boolean>()

    private val viewModelHelper = CalendarEventViewModelHelper()

    fun start() {
        val expandedDaosList = viewModelHelper.expandMultiDateEvents(dao.get())
        calendarEventsLiveData.postValue(calendarEventsToCalendarDates(expandedDaosList))
    }

    fun loadMonth(year: Int, month: Int) {
        viewModelScope.launch {
            // Builds midnight on the first of the requested month from the current time. Joda
            // clamps the day when the month changes, and the day is then forced to 1. The end is
            // one month later, so month 12 rolls into January of the following year.
            val start = DateTime().withYear(year).withMonthOfYear(month).withDayOfMonth(1).withTimeAtStartOfDay()
            val end = start.plusMonths(1)
            val apiListResult = loadCalendarEventsUseCase.loadEvents(start.toLocalDate(), end.toLocalDate())
            // On success each event becomes the day of its start, so two events on one day give
            // two equal entries. The failure branches are rebuilt around the same throwable only
            // to change the result's type parameter.
            val result: ApiResult<List<CalendarDay>> = when (apiListResult) {
                is ApiResult.Success -> ApiResult.Success(
                    apiListResult.value.map {
                        CalendarDay.from(
                            it.start.year,
                            it.start.monthOfYear,
                            it.start.dayOfMonth
                        )
                    }
                )
                is ApiResult.NetworkFailure -> ApiResult.NetworkFailure(apiListResult.throwable)
                is ApiResult.Failure -> ApiResult.Failure(apiListResult.throwable)
            }

            // postValue lets the result be published from whatever thread the coroutine resumes
            // on.
            calendarData.postValue(result)
        }
    }

    /**
     * used when loading from local db only
     */
    private fun calendarEventsToCalendarDates(calendarEvents: LinkedHashMap<String, CalendarEventViewModelHelper.ExpandedCalendarEvent>): List<CalendarDay> {
        // Keys are dropped and dates keep the map's insertion order; an empty map yields an empty
        // list.
        val dates = calendarEvents.map { it.value.start.toDateTime() }
        return dates.map { CalendarDay.from(it.year, it.monthOfYear, it.dayOfMonth) }
    }
}
