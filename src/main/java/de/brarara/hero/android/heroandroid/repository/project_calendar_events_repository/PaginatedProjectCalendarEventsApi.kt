/*
 * Fetches calendar events from the GraphQL backend, saves them to Realm and reports them through a
 * callback. fetchPaginated builds a query for the last pageSize events and enqueues it
 * asynchronously. On success, each returned entry is mapped to a CalendarEventEntity inside a
 * Realm write transaction, and the list is passed to completion. On failure, completion receives
 * an ApiResponse that holds the exception.
 */
package de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository

import android.content.Context

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.CalendarEventsQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntityMapper
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntityMapper.toCalendarEventEntity
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse

import io.realm.Realm

import kotlin.io.use

/**
 * Connects with CalendarEventsQuery
 */
class PaginatedProjectCalendarEventsApi(private val context: Context, val apolloClientFactory: ApolloClientFactory): PaginatedApi2<CalendarEventEntity>{


    companion object {
        const val TAG = "PaginatedProjectCalendarEventsApi"
    }

    override fun fetchPaginated(
        page: Int,
        filter: HeroEntityFilter<CalendarEventEntity>?,
        pageSize: Int,
        completion: (ApiResponse<CalendarEventEntity>) -> Unit
    ) {
        // The query is sized only by pageSize through last(), so a pageSize of 20 asks for the 20
        // last events.
        val query =
            CalendarEventsQuery.builder()
                .last(pageSize)
                .build()
        // enqueue is asynchronous, so fetchPaginated returns before either callback runs.
        apolloClientFactory.createWithQueryTag("CalendarEventsQuery").query(query).enqueue(object : ApolloCall.Callback<CalendarEventsQuery.Data>(){
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                // A failed call yields an ApiResponse with only its error set.
                val response = ApiResponse<CalendarEventEntity>()
                response.error = e
                completion.invoke(response)
            }

            override fun onResponse(response: Response<CalendarEventsQuery.Data>) {
                // use closes the Realm instance after the transaction, even when the transaction
                // throws.
                Realm.getDefaultInstance().use {
                    it.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            val calendarEventsList: MutableList<CalendarEventEntity> = mutableListOf()
                            // A null data object or null event list leaves the list empty, and
                            // that empty list is still saved and reported as a normal response; a
                            // null element makes entry!! throw and aborts the transaction.
                            response.data()?.calendar_events()?.forEach { entry ->
                                val calendarEvent =
                                    entry!!.toCalendarEventEntity(context)
                                calendarEventsList.add(calendarEvent)
                            }
                            // copyToRealmOrUpdate inserts new events and overwrites stored ones
                            // with the same primary key.
                            realm.copyToRealmOrUpdate(calendarEventsList)
                            // completion runs inside execute, so it is called before the
                            // transaction commits.
                            completion.invoke(ApiResponse<CalendarEventEntity>(false, collection = calendarEventsList))
                        }
                    })

                }
            }
        })
    }
}
