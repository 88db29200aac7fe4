/*
 * Loads calendar events for a window around today and publishes them through LiveData: loadData
 * launches a coroutine in the view model's scope, asks the use case for that range, and posts its
 * ApiResult to calendarData for observers.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * ViewModel for the calendar agenda view (list view).
 */
class CalendarAgendaViewModel(private val loadCalendarEventsUseCase: LoadCalendarEventsUseCase) : ViewModel() {

    companion object {
        const val TAG = "CalendarAgendaViewModel"
    }

    /**
     * The LiveData object which stores the loaded data.
     */
    val calendarData = MutableLiveData<ApiResult<List<CalendarEventDay>>>()

    /**
     * Load the calendar data.
     */
    fun loadData() {
        viewModelScope.launch {
            // The window is recomputed on each call, from one week back to three weeks ahead; on
            // 10 March it spans 3 to 31 March.
            val start = LocalDate.now().minusWeeks(1)
            val end = LocalDate.now().plusWeeks(3)
            val done = loadCalendarEventsUseCase.loadEvents(start, end)
            calendarData.postValue(done)
        }
    }
}
