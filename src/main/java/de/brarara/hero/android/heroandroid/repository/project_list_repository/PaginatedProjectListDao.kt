/*
 * Reads project matches from the local Realm database with the same filter the server query uses.
 * The Realm instance is opened and closed inside get, so the result is copied out of Realm before
 * it is returned.
 */
package de.brarara.hero.android.heroandroid.repository.project_list_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.containsAllWords
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.limitCompat

import io.realm.Realm
import io.realm.Sort

class PaginatedProjectListDao : PaginatedDao<ProjectMatchEntity> {
    /**
     * The stored projects, newest change first, narrowed to the filter's states and to those whose
     * name, number or customer contain every word of the search; at most limit entries.
     */
    override fun get(limit: Int, filter: HeroEntityFilter<ProjectMatchEntity>?): List<ProjectMatchEntity> {
        val projectListFilter = filter as ProjectListFilter?
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(ProjectMatchEntity::class.java)
            projectListFilter?.states?.takeIf { it.isNotEmpty() }?.let {
                // Matches the nested status code against every listed state; an empty list adds no
                // condition.
                query.`in`("status.status_code", it.toTypedArray())
            }
            projectListFilter?.searchQueryString?.takeIf { it.isNotBlank() }?.let {
                query.containsAllWords(it, listOf(
                    "name",
                    "displayId",
                    "project.customer.first_name",
                    "project.customer.last_name",
                    "project.customer.company_name"
                ))
            }
            // copyFromRealm turns the results into plain objects that stay usable after use closes
            // the Realm instance; sorting comes before the limit, so the newest entries are kept.
            return realm.copyFromRealm(query.findAllSorted("modified", Sort.DESCENDING).limitCompat(limit))
        }
    }
}
