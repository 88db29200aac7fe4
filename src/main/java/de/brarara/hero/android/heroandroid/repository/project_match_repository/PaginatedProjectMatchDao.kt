/*
 * Paginated source for ProjectMatch entries that ignores both the limit and the filter and returns
 * an empty list on every call.
 */
package de.brarara.hero.android.heroandroid.repository.project_match_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatch

class PaginatedProjectMatchDao : PaginatedDao<ProjectMatch> {

    override fun get(limit: Int, filter: HeroEntityFilter<ProjectMatch>?): List<ProjectMatch> {
        return emptyList()
    }
}
