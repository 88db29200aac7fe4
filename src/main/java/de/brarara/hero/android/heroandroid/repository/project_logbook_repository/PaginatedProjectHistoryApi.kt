/*
 * Loads pages of logbook history entries for a project match from a GraphQL backend through
 * Apollo, saves them to Realm and hands them back in ApiResponse callbacks. It can also post a new
 * text entry and request a weather entry. The project match ID stored by fetchPaginated is later
 * read by mutate as the entry's target, so mutate depends on an earlier fetch made with a filter.
 * All results arrive asynchronously through the completion lambdas, and each failure is passed
 * back as an error on the response object.
 */
package de.brarara.hero.android.heroandroid.repository.project_logbook_repository

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.AddWeatherEntryMutation
import de.brarara.hero.android.heroandroid.ProjectHistoriesMutation
import de.brarara.hero.android.heroandroid.ProjectHistoriesQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.backend.mapper.HistoryMapper
import de.brarara.hero.android.heroandroid.legacy.backend.mapper.HistoryMapper.mutationToHistory
import de.brarara.hero.android.heroandroid.legacy.backend.mapper.HistoryMapper.toHistory
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.module.user.api.UserMapper
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import de.brarara.hero.android.heroandroid.type.LogbookEntryInput
import io.realm.Realm
import kotlinx.coroutines.runBlocking

class PaginatedProjectHistoryApi(val context: Context,
                                 private val apolloClientFactory: ApolloClientFactory,
                                 val userRepository: UserRepository) : PaginatedApi2<History> {

    /**
     * Holds the match ID from the last filter seen by fetchPaginated; -1 means no filter has set
     * it yet, and mutate sends whatever value is held here.
     */
    private var projectMatchID: Int = -1

    companion object {
        const val TAG = "PaginatedProjectHistoryApi"
    }

    override fun fetchPaginated(page: Int, filter: HeroEntityFilter<History>?, pageSize: Int, completion: (ApiResponse<History>) -> Unit) {
        // The filter is cast without a check, so any other filter type throws ClassCastException;
        // a null filter keeps the previously stored ID.
        filter?.let { logbookFilter ->
            logbookFilter as ProjectLogbookFilter
            projectMatchID = logbookFilter.projectMatchID
        }
        // The query's page argument receives an item offset, not a page number: page 2 with
        // pageSize 20 gives offset 40.
        val offset = page * pageSize
        val builder = ProjectHistoriesQuery.builder()
        // While the ID is still -1, no match ID list is set on the query.
        if (projectMatchID != -1) {
            builder.projectMatchID(mutableListOf(projectMatchID))
        }
        builder.page(offset).pageSize(pageSize)
        apolloClientFactory
                .createWithQueryTag("ProjectHistoriesQuery").query(builder.build())
                .enqueue(object : ApolloCall.Callback<ProjectHistoriesQuery.Data>() {
                    // On a transport failure, the callback receives an ApiResponse that carries
                    // only the exception, with no data.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        val apiResponse = ApiResponse<History>()
                        apiResponse.error = e
                        completion.invoke(apiResponse)
                    }

                    override fun onResponse(response: Response<ProjectHistoriesQuery.Data>) {
                        // The Realm instance is closed by use once the transaction ends, and
                        // completion is invoked from inside the transaction.
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction {
                                // An empty match list ends paging with no data. A missing data
                                // object is not equal to true, so it falls through and ends with
                                // an empty list instead.
                                if (response.data()?.project_matches()?.isEmpty() == true) {
                                    completion.invoke(ApiResponse(hasMorePages = false))
                                    return@executeTransaction
                                }
                                val apiHistories = mutableListOf<History>()
                                // Only the first match's histories are read. When an entry has a
                                // user, that user is converted and inserted into userRepository,
                                // blocking until the insert finishes, before the entry itself is
                                // mapped.
                                response.data()?.project_matches()?.firstOrNull()?.histories()?.forEach {
                                    it.user()?.fragments()?.userInfoFragment()?.let {
                                        val mapped = UserMapper.convert(it)
                                        runBlocking { userRepository.insert(mapped) }
                                    }
                                    val history = it.toHistory(context)
                                    apiHistories.add(history)
                                }
                                realm.copyToRealmOrUpdate(apiHistories)
                                // A full page signals that more may follow: with pageSize 20, 20
                                // entries give true and 13 give false.
                                val apiResponse = ApiResponse(
                                        hasMorePages = pageSize <= apiHistories.size,
                                        data = apiHistories)
                                completion.invoke(apiResponse)
                            }
                        }
                    }
                })
    }


    /**
     * Builds a logbook entry targeting the stored projectMatchID, with the entity's single
     * visibility value wrapped in a one-element list.
     */
    override fun mutate(entity: History, completion: (ApiResponse<History>) -> Unit) {
        val input = LogbookEntryInput.builder()
                .target_project_match_id(projectMatchID)
                .custom_text(entity.custom_text)
                .role_visibility(listOf(entity.role_visibility))
                .build()
        val mutation = ProjectHistoriesMutation.builder().logbookEntryInput(input).build()
        apolloClientFactory.createWithQueryTag("ProjectHistoriesMutation", "mutation").mutate(mutation).enqueue(object : ApolloCall.Callback<ProjectHistoriesMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                val apiResponse = ApiResponse<History>()
                apiResponse.error = e
                e.printStackTrace()
                completion.invoke(apiResponse)
            }

            override fun onResponse(response: Response<ProjectHistoriesMutation.Data>) {
                val apiResponse = ApiResponse<History>()
                // Only the first GraphQL error's message is kept, wrapped in a plain Exception,
                // and the response data is not read.
                if (response.hasErrors()) {
                    apiResponse.error = Exception(response.errors?.first()?.message())
                    apiResponse.error?.printStackTrace()
                } else {
                    val apiHistories = mutableListOf<History>()
                    // If add_logbook_entry is absent, the list stays empty. The callback still
                    // receives a response with no error and an empty data list.
                    val history = response.data()?.add_logbook_entry()?.let { it.mutationToHistory(context) }
                    history?.let { apiHistories.add(it) }


                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            realm!!.copyToRealmOrUpdate(apiHistories)
                        }
                    }

                    // A mutation result is never paged, so hasMorePages is always false here.
                    apiResponse.hasMorePages = false
                    apiResponse.data = apiHistories
                }
                completion(apiResponse)
            }
        })
    }

    fun addWeatherEntry(filter: HeroEntityFilter<History>, completion: (OK<Boolean>) -> Unit) {
        (filter as ProjectLogbookFilter).projectMatchID
        // Uses the ID from the given filter, not the stored projectMatchID field, and leaves that
        // field unchanged.
        val mutation = AddWeatherEntryMutation.builder().projectMatchID(filter.projectMatchID).build()
        apolloClientFactory.createWithMutationTag("AddWeatherEntryMutation").mutate(mutation).enqueue(object : ApolloCall.Callback<AddWeatherEntryMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                val apiResponse = OK<Boolean>()
                apiResponse.error = e
                completion.invoke(apiResponse)
            }

            override fun onResponse(response: Response<AddWeatherEntryMutation.Data>) {
                // Any response, including one with GraphQL errors, is reported as an OK with no
                // error set.
                completion.invoke(OK())
            }
        })
    }
}
