/*
 * Loads one calendar day's events in viewModelScope through the use case and publishes the outcome
 * on calendarData, which the modal sheet observes. Successful lists are narrowed to events that
 * start on the requested day, and failure results are passed on with the same throwable.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase

import kotlinx.coroutines.launch

import org.joda.time.LocalDate

class CalendarEventsModalSheetViewModel(
        private val loadCalendarEventsUseCase: LoadCalendarEventsUseCase
) : ViewModel() {
    
    companion object {
        const val TAG = "CalendarEventsModelSheetViewModel"    
    }
    
    val calendarData = MutableLiveData<ApiResult<List<CalendarEventDay>>>()
    
    /**
     * Loads the calendar events for a certain day and updates live data accordingly.
     * @param year Year
     * @param month Month
     * @param dayOfMonth Day of month
     */
    fun loadDay(year: Int, month: Int, dayOfMonth: Int) {
        viewModelScope.launch {
            
            val start = LocalDate().withYear(year).withMonthOfYear(month).withDayOfMonth(dayOfMonth)
            // The query runs from the requested day to the following day, but the filter below
            // still decides which events are kept.
            val end = start.plusDays(1)
            
            val result = loadCalendarEventsUseCase.loadEvents(start, end)
            // postValue sets the result from the coroutine and delivers it to observers on the
            // main thread.
            calendarData.postValue(when (result) {
                is ApiResult.Success -> ApiResult.Success(result.value.filter {
                    // Only the date part of each event's start is compared, so its time of day
                    // does not matter.
                    it.start.toLocalDate().isEqual(LocalDate(year, month, dayOfMonth))
                })
                is ApiResult.NetworkFailure -> ApiResult.NetworkFailure(result.throwable)
                is ApiResult.Failure -> ApiResult.Failure(result.throwable)
            })
        }
    }
}
