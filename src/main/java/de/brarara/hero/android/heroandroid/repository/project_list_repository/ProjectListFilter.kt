/*
 * Holds the project list's search text and status codes; both the server request and the local
 * query read them.
 */
package de.brarara.hero.android.heroandroid.repository.project_list_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

/**
 * Filter for the project list: a free text search and the status codes to show; no states means
 * all states.
 */
class ProjectListFilter : HeroEntityFilter<ProjectMatchEntity> {
    var searchQueryString: String = ""
    var states: List<Int> = listOf()

    /**
     * searchString is the generic filter's view of the same text.
     */
    override val searchString: String
        get() = searchQueryString
}
