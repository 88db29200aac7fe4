/*
 * Fetches one page of the global feed through an Apollo GraphQL query, stores the results in Realm
 * and reports them through a callback. fetchPaginated turns page and pageSize into last/offset
 * arguments and enqueues the query. On a response, inside one Realm transaction, it saves each
 * entry's user through UserRepository, maps each entry to a History and writes the list. The
 * completion receives either an error or an ApiResponse whose first argument tells whether more
 * pages may follow. The filter argument is not used.
 */
package de.brarara.hero.android.heroandroid.repository.global_feed_repository

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.GlobalFeedQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.backend.mapper.HistoryMapper
import de.brarara.hero.android.heroandroid.legacy.backend.mapper.HistoryMapper.toHistory
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.module.user.api.UserMapper
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import io.realm.Realm
import kotlinx.coroutines.runBlocking

class GlobalFeedApi(
    val context: Context,
    private val apolloClientFactory: ApolloClientFactory,
    val userRepository: UserRepository,
    private val thumbnailHelper: ThumbnailHelper
) : PaginatedApi2<History> {

    companion object {
        const val TAG = "GlobalFeedApi"
    }

    override fun mutate(entity: History, completion: (response: ApiResponse<History>) -> Unit) {
        super.mutate(entity, completion)
    }

    override fun fetchPaginated(
        page: Int,
        filter: HeroEntityFilter<History>?,
        pageSize: Int,
        completion: (response: ApiResponse<History>) -> Unit
    ) {
        // The offset is page times pageSize, so pages count from zero: page 2 with pageSize 20
        // skips the first 40 entries.
        val queryBuilder = GlobalFeedQuery
            .builder()
            .last(pageSize)
            .offset(page * pageSize)
            .thumbFormats(thumbnailHelper.getPreferredThumbFormats())

        apolloClientFactory.createWithQueryTag("GlobalFeedQuery")
            .query(queryBuilder.build())
            .enqueue(object : ApolloCall.Callback<GlobalFeedQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    // A failure yields an ApiResponse that carries only the exception, with no
                    // history list.
                    val response = ApiResponse<History>()
                    response.error = e
                    completion(response)
                }

                override fun onResponse(response: Response<GlobalFeedQuery.Data>) {
                    Realm.getDefaultInstance().use { mutationRealm ->
                        mutationRealm.executeTransaction { realm ->
                            if (response.data()?.histories()?.isEmpty() == true) {
                                completion(ApiResponse(false))
                                return@executeTransaction
                            }
                            val historyList = mutableListOf<History>()
                            response.data()?.histories()?.forEach { globalFeedResult ->
                                globalFeedResult.user()?.fragments()?.userInfoFragment()?.let {
                                    val user = UserMapper.convert(it)
                                    // runBlocking holds the Apollo callback thread, with the
                                    // transaction still open, until each user insert finishes.
                                    runBlocking { userRepository.insert(user) }
                                }
                                historyList.add(globalFeedResult.toHistory(context))
                            }
                            // copyToRealmOrUpdate overwrites stored histories that have the same
                            // primary key. The completion is called inside executeTransaction, so
                            // these writes commit only after the callback returns. For pageSize
                            // 20, 20 results report true and 13 results report false.
                            realm.copyToRealmOrUpdate(historyList)
                            // A full page means further pages may follow
                            completion(ApiResponse(pageSize <= historyList.size, null, null, null, historyList))
                        }
                    }
                }
            })
    }

}
