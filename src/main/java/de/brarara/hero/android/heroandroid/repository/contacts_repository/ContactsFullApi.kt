/*
 * Loads contacts from a GraphQL backend through Apollo and stores them in the default Realm. The
 * callback path runs fetchAll or fetchUpdates into the private fetch, which reports one
 * ApiResponse. The coroutine path fetches pages with fetch(page) and counts contacts with
 * fetchCount. A last-update time stored under queryTag decides whether fetchUpdates runs an
 * incremental or a full load. Contacts whose project matches are all in status 100 are dropped,
 * and every kept contact brings its related contacts along as separate entities.
 */
package de.brarara.hero.android.heroandroid.repository.contacts_repository

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.ContactsCountQuery
import de.brarara.hero.android.heroandroid.ContactsFullQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.full_load_repository.FullLoadApi
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.entity.ContactEntityMapper
import de.brarara.hero.android.heroandroid.entity.ContactEntityMapper.fragmentToContactEntity
import de.brarara.hero.android.heroandroid.entity.ContactEntityMapper.toContactEntity
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm
import org.joda.time.DateTime

class ContactsFullApi(private val apolloClientFactory: ApolloClientFactory) : FullLoadApi<ContactEntity> {

    /**
     * The same tag names the Apollo client and keys the stored last-update time, so every method
     * here shares one timestamp.
     */
    private val queryTag = "ContactsFullQuery"

    override fun fetchAll(filter: HeroEntityFilter<ContactEntity>?, completion: (ApiResponse<ContactEntity>) -> Unit) {
        val query = ContactsFullQuery.builder()
                .apply {
                    (filter as ContactsFullFilter?)?.let {
                        orderCriteria(it.orderCriteria)
                        first(500)
                    }
                }
                .build()

        fetch(query, completion)
    }

    override fun fetchUpdates(filter: HeroEntityFilter<ContactEntity>?, completion: (ApiResponse<ContactEntity>) -> Unit) {
        // A missing timestamp means no sync has completed yet, so the whole list is loaded
        // instead.
        val lastUpdate = getLastUpdateTime(queryTag)
        if (lastUpdate == null) {
            fetchAll(filter, completion)
        } else {
            // Incremental sync takes the last 50 rows ordered by "modified"; when all 50 changed
            // since the last sync, more may have, and fetch falls back to fetchAll.
            val query = ContactsFullQuery.builder()
                    .orderCriteria("modified")
                    .last(50)
                    .build()

            // The fallback reuses the same filter and completion, so the caller's completion runs
            // only once, from the full load.
            fetch(query, completion, lastUpdate) { fetchAll(filter, completion) }
        }
    }

    /**
     * since stays null for full loads, which skips the 50-row check, and fullLoad defaults to
     * doing nothing.
     */
    private fun fetch(query: ContactsFullQuery, completion: (ApiResponse<ContactEntity>) -> Unit, since: DateTime? = null, fullLoad: () -> Unit = {}) {
        apolloClientFactory.createWithQueryTag(queryTag).query(query).enqueue(object : ApolloCall.Callback<ContactsFullQuery.Data>() {
            // A transport failure yields a response with only error set, and the stored timestamp
            // is left unchanged.
            override fun onFailure(e: ApolloException) {
                val response = ApiResponse<ContactEntity>()
                response.error = e
                e.printStackTrace()

                completion.invoke(response)
            }

            override fun onResponse(response: Response<ContactsFullQuery.Data>) {
                val apiResponse = ApiResponse<ContactEntity>()

                if (response.hasErrors()) {
                    // Only the first GraphQL error message is kept, and any returned data is
                    // ignored.
                    apiResponse.error = Exception(response.errors?.first()?.message())
                    apiResponse.error?.printStackTrace()
                } else {
                    // All 50 changed since the last sync (server times have whole seconds, so its
                    // second counts): older changes may lie beyond them, and the full load reports.
                    val contacts = response.data()?.contacts() ?: listOf()
                    // Example: with since at 12:00:00.700 the cutoff is 12:00:00.000, so a row
                    // modified at 12:00:00 counts as changed. A row with no modified time counts
                    // as older, so the full load is skipped.
                    if (since != null && contacts.size == 50 && contacts.none { it.modified()?.toDateTime()?.isBefore(since.withMillisOfSecond(0)) ?: true }) {
                        fullLoad()
                        return
                    }
                    val entities = arrayListOf<ContactEntity>()
                    response.data()?.contacts()?.forEach { contact ->
                        val allProjects = contact.project_matches() ?: listOf()
                        val totalCount = allProjects.size
                        if (totalCount > 0) {
                            // contacts whose project matches are all in status 100 are skipped
                            val filteredCount = contact.project_matches()?.filter { it.current_project_match_status()?.status_code() == 100 }?.size ?: 0
                            if (filteredCount < totalCount) {
                                entities.add(contact.toContactEntity())
                                contact.contacts()?.forEach {
                                    val relatedContactEntity = it.fragments().contactFragment().fragmentToContactEntity()
                                    entities.add(relatedContactEntity)
                                }
                            }
                        } else {
                            // Contacts without project matches are always kept.
                            entities.add(contact.toContactEntity())
                            contact.contacts()?.forEach {
                                val relatedContactEntity = it.fragments().contactFragment().fragmentToContactEntity()
                                entities.add(relatedContactEntity)
                            }
                        }
                    }

                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            realm.where(ContactEntity::class.java).equalTo("isDeleted", true).findAll().deleteAllFromRealm()
                            realm.copyToRealmOrUpdate(entities)
                        }
                    }

                    // The device clock is used, so the next incremental cutoff depends on local
                    // time rather than server time.
                    setLastUpdateTime(queryTag, DateTime.now())
                    apiResponse.data = entities
                }

                completion.invoke(apiResponse)
            }
        })
    }

    /**
     * The count is the size of the returned list. Errors raise an exception only when no rows came
     * back. With some rows, errors are ignored.
     */
    suspend fun fetchCount(): Int {
        var contactCount = 0

        val query = ContactsCountQuery.builder().build()
        val call = apolloClientFactory.createWithQueryTag(queryTag).query(query)
        val response = call.await()
        contactCount = response.data?.contacts()?.size ?: 0
        if (contactCount == 0 && response.hasErrors()) {
            throw Exception(response.errors?.firstOrNull()?.message ?: "Fetch contact count failed.")
        }

        return contactCount
    }

    data class PageResult(
            var hasNext: Boolean = false,
            var error: Exception? = null
    )

    /**
     * Pages are ordered by first_name with offset page × pageSize. For example, page 2 asks for
     * rows 200–299. Unlike the callback path, this path neither purges isDeleted rows nor updates
     * the timestamp.
     */
    suspend fun fetch(page: Int = 0): PageResult {
        val query = ContactsFullQuery.builder()
                .first(pageSize)
                .offset(page * pageSize)
                .orderCriteria("first_name")
                .build()
        val call = apolloClientFactory.createWithQueryTag(queryTag).query(query)
        val response = call.toDeferred().await()

        val result = PageResult()
        if (response.hasErrors()) {
            result.error = Exception(response.errors?.first()?.message())
            result.error?.printStackTrace()
        } else {
            val entities = arrayListOf<ContactEntity>()
            response.data()?.contacts()?.forEach { contact ->
                val allProjects = contact.project_matches() ?: listOf()
                val totalCount = allProjects.size
                if (totalCount > 0) {
                    // contacts whose project matches are all in status 100 are skipped
                    val filteredCount = contact.project_matches()?.filter { it.current_project_match_status()?.status_code() == 100 }?.size ?: 0
                    if (filteredCount < totalCount) {
                        entities.add(contact.toContactEntity())
                        contact.contacts()?.forEach {
                            val relatedContactEntity = it.fragments().contactFragment().fragmentToContactEntity()
                            entities.add(relatedContactEntity)
                        }
                    } else {
                        // Skipped contacts are only logged and never reach Realm.
                        L.d(TAG, "contact ${contact.id()} not added. All projects are in status 100")
                    }
                } else {
                    entities.add(contact.toContactEntity())
                    contact.contacts()?.forEach {
                        val relatedContactEntity = it.fragments().contactFragment().fragmentToContactEntity()
                        entities.add(relatedContactEntity)
                    }
                }
            }

            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(entities)
                }
            }

            // The check uses the raw contact count, not the entity list, which includes related
            // contacts and excludes skipped ones. With exactly 100 contacts in total, page 0
            // reports hasNext and page 1 returns none.
            result.hasNext = response.data()?.contacts()?.size == pageSize

            entities.clear()
        }

        return result
    }

    /**
     * Lets a caller that loaded through the paged path mark a sync point, so a later fetchUpdates
     * goes incremental.
     */
    fun setLastUpdatedToNow() {
        setLastUpdateTime(queryTag, DateTime.now())
    }

    fun getLastUpdated() = getLastUpdateTime(queryTag)

    companion object {
        const val TAG = "ContactsFullApi"
        // pageSize sets both the requested page length and the full-page test for hasNext.
        const val pageSize = 100
    }

}
