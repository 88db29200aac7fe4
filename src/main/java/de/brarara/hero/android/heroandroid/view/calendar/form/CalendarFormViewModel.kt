/*
 * Builds a calendar event from form values, sends it through AddCalendarComponent and returns the
 * outcome as LiveData. On creation it also loads the session user's partner. Each save call
 * launches a coroutine in viewModelScope. A successful response posts the created event id. Both
 * failure results are rethrown, so the CoroutineExceptionHandler reports them and posts a
 * DataResult carrying the exception.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.component.add_calendar_component.AddCalendarComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.type.CalendarEventInput

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

class CalendarFormViewModel(
    private val addCalendarComponent: AddCalendarComponent,
    private val sessionComponent: SessionComponent
) : ViewModel() {

    /**
     * Filled once by the init coroutine, and set to null when the session has no user.
     */
    val currentPartner = MutableLiveData<PartnerEntity>()

    init {
        viewModelScope.launch {
            val sessionUser = sessionComponent.getSessionUser()
            currentPartner.postValue(sessionUser?.partner)
        }
    }

    fun save(
        projectId: Int,
        partnerId: Int,
        type: String?,
        title: String,
        description: String,
        start: LocalDateTime?,
        end: LocalDateTime?
    ): LiveData<DataResult<Int>> {
        // Each call gets its own LiveData, so an observer sees only the outcome of this save:
        // either data or an exception.
        val result = MutableLiveData<DataResult<Int>>()
        // Catches anything thrown in the coroutine, including the rethrown failures below, and
        // wraps it under a fixed message.
        val handler = CoroutineExceptionHandler { _, e ->
            e.sentryReport()
            result.postValue(DataResult(exception = Exception("Save calendar entry failed.", e)))
        }
        // The coroutine is tied to the ViewModel's scope, so if the ViewModel is cleared first,
        // nothing is posted.
        viewModelScope.launch(handler) {
            // A missing date is flagged as null; the current time only fills the value
            val input = CalendarEventInput.builder()
                .project_match_id(projectId)
                .partner_id(partnerId)
                .type(type)
                .title(title)
                .description(description)
                .start(
                    NullableDateTime(
                        start?.toDateTime(DateTimeZone.UTC) ?: DateTime.now(),
                        start == null
                    )
                )
                .end(
                    NullableDateTime(
                        end?.toDateTime(DateTimeZone.UTC) ?: DateTime.now(),
                        end == null
                    )
                )
                .build()

            // A NetworkFailure without a throwable still turns into an exception, so every failure
            // reaches the handler.
            when (val addCalendarResult = addCalendarComponent.add(input)) {
                is ApiResult.Success -> {
                    // The id falls back to 0 when the response has no created event or no id, so a
                    // success can post data = 0.
                    val calendarEventId =
                        addCalendarResult.value.create_calendar_event()?.id() ?: 0
                    result.postValue(DataResult(data = calendarEventId))
                }
                is ApiResult.NetworkFailure -> throw addCalendarResult.throwable
                    ?: Exception("No internet connection.")
                is ApiResult.Failure -> throw addCalendarResult.throwable
            }
        }
        return result
    }

}
