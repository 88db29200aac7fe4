/*
 * Abstraction the summary worker uses to fetch calendar day entries between two dates, wrapped in
 * ApiResult so failures can be distinguished.
 */
package de.brarara.hero.android.heroandroid.module.calendar.scheduler

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.view.calendar.CalendarEventDay
import org.joda.time.LocalDate

interface LoadCalendarEventsUseCase {
    suspend fun loadEvents(
        startDate: LocalDate,
        endDate: LocalDate
    ): ApiResult<List<CalendarEventDay>>
}
