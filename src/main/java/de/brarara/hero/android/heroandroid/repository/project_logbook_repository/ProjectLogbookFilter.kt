/*
 * Filter for the project logbook, passed to PaginatedProjectHistoryDao, which uses only its
 * project match ID.
 */
package de.brarara.hero.android.heroandroid.repository.project_logbook_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History

class ProjectLogbookFilter() :
    HeroEntityFilter<History> {
    var searchQueryString: String = ""
    override val searchString: String get() {
        return searchQueryString
    }

    /**
     * The DAO treats -1 as no project restriction.
     */
    var projectMatchID: Int = -1
}
