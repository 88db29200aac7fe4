/*
 * Reads stored global feed histories from Realm as detached copies and then fills in each one's
 * user from UserRepository. get queries and copies inside a closed-over Realm block, then does the
 * user lookups after the Realm is closed. getSingle only defers to the interface default.
 */
package de.brarara.hero.android.heroandroid.repository.global_feed_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.limitCompat
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.runBlocking

class GlobalFeedDao(
    private val userRepository : UserRepository
    ) : PaginatedDao<History> {

    companion object {
        const val TAG = "GlobalFeedDao"
    }

    override fun getSingle(i: Int): History? {
        return super.getSingle(i)
    }

    /**
     * Returns the newest limit stored histories, oldest first, as detached copies.
     */
    override fun get(limit: Int, filter: HeroEntityFilter<History>?): List<History> {
        // This is a var because it is assigned inside the `use` lambda and returned after the
        // Realm closes.
        var result = listOf<History>()
        Realm.getDefaultInstance().use {
            // Sorting newest first and then limiting keeps the most recent entries, and reversing
            // restores their order. With limit 3 and created times t1 to t5, the query yields t5,
            // t4, t3, and the method returns t3, t4, t5.
            it.where(History::class.java)
                .findAllSorted("created", Sort.DESCENDING)
                .limitCompat(limit)
                .let { historyList ->
                    result = it.copyFromRealm(historyList).asReversed()
                }
        }
        // The user lookups run one at a time and block the caller, so get should not be called on
        // a thread that must not wait.
        runBlocking {
            result.forEach {
                it.user = userRepository.getUser(it.user_id)
            }
        }
        return result
    }

}
