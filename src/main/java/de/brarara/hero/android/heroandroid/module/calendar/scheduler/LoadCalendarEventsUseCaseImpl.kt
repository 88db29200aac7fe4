/*
 * Loads the logged-in partner's calendar agenda for a date range over GraphQL and, when field
 * service jobs are enabled and visible, also loads jobs from the start date and merges both into
 * one sorted list of day entries. Each query goes through an Apollo client tagged with the query
 * name and is awaited. GraphQL errors and missing data become ApiResult.Failure, and Apollo
 * network exceptions become NetworkFailure. A CalendarDateSpanManager transaction turns the
 * entries kept for the session partner into day entries. The job query runs only after the agenda
 * query succeeds.
 */
package de.brarara.hero.android.heroandroid.module.calendar.scheduler

import android.content.Context
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.CalendarAgendaQuery
import de.brarara.hero.android.heroandroid.CalendarJobQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.view.calendar.CalendarDateSpanManager
import de.brarara.hero.android.heroandroid.view.calendar.CalendarEventDay
import org.joda.time.LocalDate

class LoadCalendarEventsUseCaseImpl(
    private val context: Context,
    private val sessionComponent: SessionComponent,
    private val apolloClientFactory: ApolloClientFactory,
    private val companyComponent: CompanyComponent,
    private val aclComponent: UserAclComponent
) : LoadCalendarEventsUseCase {

    override suspend fun loadEvents(
        startDate: LocalDate,
        endDate: LocalDate
    ): ApiResult<List<CalendarEventDay>> {
        // Without a session user or partner, no query is sent and a Failure is returned at once.
        val sessionPartner =
            sessionComponent.getSessionUser()?.partner
                ?: return ApiResult.Failure(
                    IllegalStateException(
                        "Partner ID of current user not found! Is the user logged in?"
                    )
                )

        val calendarAgenda = loadCalendarEvents(sessionPartner, startDate, endDate)

        // A failed agenda result is returned as is and the job query is skipped; a successful
        // agenda is also returned alone when jobs are not available.
        return when {
            (calendarAgenda !is ApiResult.Success || !jobsAvailable()) -> calendarAgenda
            else -> {
                val jobEvents = loadJobEvents(sessionPartner, startDate)
                if (jobEvents is ApiResult.Success) {
                    // Sorted by the date of start, then by the time of eventStart. For example, an
                    // agenda entry at 14:00 and a job at 09:00 on the same day come out job first.
                    ApiResult.Success(
                        (calendarAgenda.value + jobEvents.value)
                            .sortedWith(compareBy({ it.start.toLocalDate() }, { it.eventStart.toLocalTime() }))
                    )
                } else {
                    // A failed job query replaces the whole result, so the already loaded agenda
                    // entries are dropped.
                    jobEvents
                }
            }
        }

    }

    internal suspend fun loadCalendarEvents(
        sessionPartner: PartnerEntity,
        startDate: LocalDate,
        endDate: LocalDate
    ): ApiResult<List<CalendarEventDay>> {
        // Both bounds become midnight at the start of their day. Only the first page of up to 1000
        // events, from offset 0, is requested.
        val request = CalendarAgendaQuery.builder()
            .start(NullableDateTime(startDate.toDateTimeAtStartOfDay()))
            .end(NullableDateTime(endDate.toDateTimeAtStartOfDay()))
            .first(1000)
            .offset(0)
            .build()

        val deferred = apolloClientFactory
            .createWithQueryTag("CalendarAgendaQuery")
            .query(request)
            .toDeferred()

        return try {
            val response = deferred.await()

            // Only the first GraphQL error's message is kept; if it has none, the message "Unknown
            // Error" is used.
            if (response.hasErrors()) {
                return ApiResult.Failure(Exception(response.errors?.firstOrNull()?.message() ?: "Unknown Error"))
            }

            response.data()?.let { data ->
                val calendarDateSpanManager = CalendarDateSpanManager()
                calendarDateSpanManager.executeTransaction(context) {
                    // Events of other partners are dropped. A null event list leaves the
                    // transaction empty, so Success carries an empty list.
                    data.calendar_events()?.filter { it.partner_id() == sessionPartner.id }?.forEach {
                        add(it)
                    }
                }
                ApiResult.Success(calendarDateSpanManager.asAgendaViewData.agendaList)
            } ?: ApiResult.Failure(Exception("data is null"))
        } catch (e: Exception) {
            // Network exceptions become NetworkFailure without the cause. Any other exception,
            // including one thrown by await, is wrapped in Failure.
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }
    }

    internal suspend fun loadJobEvents(
        sessionPartner: PartnerEntity,
        startDate: LocalDate,
    ): ApiResult<List<CalendarEventDay>> {
        // The job query has only a start bound and a fixed list of job status values. The partner
        // id is sent as an argument, and the same first-page limit of 1000 applies.
        val jobQueryRequest = CalendarJobQuery
            .builder()
            .start(NullableDateTime(startDate.toDateTimeAtStartOfDay()))
            .first(1000)
            .offset(0)
            .partnerID(sessionPartner.id)
            .jobStatus(
                listOf(0, 100, 500, 700, 1000)
            )
            .build()

        val deferred = apolloClientFactory
            .createWithQueryTag("CalendarJobQuery")
            .query(jobQueryRequest)
            .toDeferred()

        return try {
            val response = deferred.await()
            if (response.hasErrors()) {
                return ApiResult.Failure(
                    Exception(response.errors?.firstOrNull()?.message() ?: "Unknown Error")
                )
            }

            if (response.data() == null) {
                return ApiResult.Failure(Exception("data is null"))
            }
            val dateSpanManager = CalendarDateSpanManager()
            dateSpanManager.executeTransaction(context) {
                // Jobs are filtered again on the client: a job is kept only if one of its partners
                // has the session partner's id. A job with a null partner list is dropped.
                response.data()?.field_service_jobs()?.filter { job ->
                    job.partners()?.any { it.fragments().partnerFragment().id() == sessionPartner.id } == true
                }?.forEach {
                    add(it)
                }
            }
            var agendaList = dateSpanManager.asAgendaViewData.agendaList
            ApiResult.Success(agendaList)
        } catch(e: Exception) {
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }
    }

    /**
     * Returns true only when field service is active and the ACL setting's value equals the key of
     * ALL, OWN_AND_UNASSIGNED or OWN. A missing setting gives null and so false.
     */
    private fun jobsAvailable(): Boolean =
        if (!companyComponent.isFieldServiceActive) {
            false
        } else {
            val jobsVisibleSetting = aclComponent.getByKey(
                "p_field_service_jobs_visible"
            )?.value
            val availableSettings = listOf(JobAcl.ALL, JobAcl.OWN_AND_UNASSIGNED, JobAcl.OWN).map { it.key }
            jobsVisibleSetting in availableSettings
        }

    companion object {
        private const val STATE_KEY_SESSION_USER_ID = "session_user_id"
    }
}
