/*
 * Carries the criteria for filtering customer documents; only searchQuery is exposed, as the
 * interface's searchString.
 */
package de.brarara.hero.android.heroandroid.repository.project_documents_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import kotlin.Pair

class ProjectDocumentsFilter: HeroEntityFilter<CustomerDocumentEntity> {
    var searchQuery: String = ""
    var documentTypes: List<Pair<String, String>> = mutableListOf()
    var documentStates: IntArray? = null
    /**
     * Starts at -1 until a caller assigns a project.
     */
    var projectMatchID: Int = -1

    override val searchString: String get() {
        return searchQuery
    }
}
