/*
 * Fetches calendar events over GraphQL for a paginated repository and mirrors them into the
 * default Realm. fetchPaginated builds a query capped at pageSize items, narrows it to the
 * filter's date range when a CalendarEventsFilter is given, and enqueues it. On failure or an
 * error-only response the completion gets an ApiResponse holding the error. On success the
 * response is mapped, reduced to the session partner's events, written to Realm and then passed to
 * the completion. A page of zero replaces every stored event.
 */
package de.brarara.hero.android.heroandroid.repository.calendar_events_repository

import android.content.Context

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.CalendarEventsQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntityMapper
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntityMapper.toCalendarEventEntity
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse

import io.realm.Realm

import kotlin.io.use

import kotlinx.coroutines.runBlocking

class PaginatedCalendarEventsApi(
        internal val context: Context,
        private val apolloClientFactory: ApolloClientFactory,
        internal val sessionComponent: SessionComponent
) : PaginatedApi2<CalendarEventEntity> {

    companion object {
        const val TAG = "PaginatedCalendarEventsApi"
        private const val STATE_KEY_SESSION_USER_ID = "session_user_id"
    }

    /**
     * The filter must be null or a CalendarEventsFilter, or the cast throws. page only decides
     * whether stored events are cleared; the query itself carries no offset.
     */
    override fun fetchPaginated(page: Int, filter: HeroEntityFilter<CalendarEventEntity>?, pageSize: Int, completion: (ApiResponse<CalendarEventEntity>) -> Unit) {
        val apolloClient = apolloClientFactory.createWithQueryTag("CalendarEventsQuery")
        val query = CalendarEventsQuery.builder().last(pageSize)
        (filter as CalendarEventsFilter?)?.run {
            // With a null filter no start or end is set, so only the last(pageSize) limit applies.
            query.apply {
                start(NullableDateTime(rangeStartDate))
                end(NullableDateTime(rangeEndDate))
            }
        }

        apolloClient.query(query.build())
                .enqueue(object : ApolloCall.Callback<CalendarEventsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        val apiResponse = ApiResponse<CalendarEventEntity>()
                        apiResponse.error = e
                        completion.invoke(apiResponse)
                    }

                    override fun onResponse(response: Response<CalendarEventsQuery.Data>) {
                        // Only a response with no data and some errors is treated as failure;
                        // partial data with errors, or no data without errors, goes on to storage,
                        // the latter storing nothing.
                        if (response.data() == null && response.hasErrors()) {
                            val apiResponse = ApiResponse<CalendarEventEntity>()
                            apiResponse.error = ApolloException(response.errors()?.firstOrNull()?.message()
                                    ?: "Calendar events query returned errors")
                            completion.invoke(apiResponse)
                            return
                        }

                        Realm.getDefaultInstance().use {
                            it.executeTransaction {
                                // Clear stored events when the first page is loaded
                                if (page == 0) {
                                    // This removes all stored events, not just those in the
                                    // filter's range, so a first page with an empty response
                                    // leaves the table empty.
                                    it.delete(CalendarEventEntity::class.java)
                                }
                                // runBlocking holds the callback thread until the session user is
                                // read; a missing partner id throws inside the transaction, so
                                // nothing is written and completion is not called.
                                val currentPartnerId = runBlocking {
                                   sessionComponent.getSessionUser()?.partner?.id
                                           ?: error("Partner ID of current user not found! Is the user logged in?")
                                }
                                // Map GraphQL entities to Realm entities of the current partner.
                                val entities = response.data()?.calendar_events()?.map {
                                    it.toCalendarEventEntity(context)
                                }?.filter { it.partnerID == currentPartnerId } ?: emptyList()
                                // It will update all CalendarEventEntity based on their primary
                                // key
                                it.copyToRealmOrUpdate(entities)

                                val apiResponse: ApiResponse<CalendarEventEntity> = ApiResponse<CalendarEventEntity>(
                                        false, null, null, null, entities)

                                completion.invoke(apiResponse)
                            }
                        }
                    }
                })
    }

}
