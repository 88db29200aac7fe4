/*
 * Reads History entries from the default Realm, limited to one project match when an ID is set,
 * and returns a page of them with each entry's author looked up from the user repository. The
 * project match ID is kept on the DAO, so a later call with a null filter reuses the last ID.
 */
package de.brarara.hero.android.heroandroid.repository.project_logbook_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.limitCompat
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.runBlocking

class PaginatedProjectHistoryDao(private val userRepository: UserRepository) : PaginatedDao<History> {

    /**
     * A value of -1 means the query is not restricted by project; a null filter leaves the stored
     * value unchanged.
     */
    private var projectMatchID: Int = -1

    override fun get(limit: Int, filter: HeroEntityFilter<History>?): List<History> {
        if (filter != null) {
            // Any other filter type throws a ClassCastException here, so callers must pass a
            // ProjectLogbookFilter or null.
            filter as ProjectLogbookFilter
            projectMatchID = filter.projectMatchID
        }
        val list: MutableList<History> = mutableListOf()
        // For example, with limit 3 and entries created at times 1 to 5, the sorted query gives 5,
        // 4, 3 and the returned page is 3, 4, 5.
        Realm.getDefaultInstance().use { realm ->
            val entries = realm.where(History::class.java)
            if (projectMatchID != -1) entries.equalTo(
                History.TARGET_PROJECT_MATCH_ID,
                projectMatchID
            )
            // Copied out of Realm so the entries stay readable after use closes the instance; the
            // newest limit entries are taken and kept oldest first.
            list.addAll(
                realm.copyFromRealm(
                    entries.findAllSorted(
                        History.CREATED,
                        Sort.DESCENDING
                    ).limitCompat(limit)
                ).asReversed()
            )
        }
        // Attach the author of each history entry
        runBlocking {
            // Blocks the calling thread until each entry's user lookup has finished, one entry
            // after another.
            list.map { edit ->
                edit.user = userRepository.getUser(edit.user_id)
            }
        }
        return list
    }


    companion object {
        const val TAG = "PaginatedProjectHistoryDao"
    }
}
