/*
 * Loads one page of project matches from the GraphQL server through Apollo. fetchPaginated builds
 * the query from page, size and filter, and sends it on a client tagged for this query. The
 * asynchronous response goes to ProjectListApiPersistor, which maps the returned matches to
 * entities before the completion callback receives them.
 */
package de.brarara.hero.android.heroandroid.repository.project_list_repository

import android.content.Context

import de.brarara.hero.android.heroandroid.ProjectMatchesQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.DefaultResponsePersistor
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper.toProjectMatch
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse

class PaginatedProjectListApi(
        private val context: Context,
        private val apolloClientFactory: ApolloClientFactory
) : PaginatedApi2<ProjectMatchEntity> {

    companion object {
        const val TAG = "PaginatedProjectListApi"
    }

    /**
     * Requests one page of project matches, newest change first; a search text and status codes
     * from a ProjectListFilter narrow it on the server.
     */
    override fun fetchPaginated(page: Int, filter: HeroEntityFilter<ProjectMatchEntity>?, pageSize: Int, completion: (ApiResponse<ProjectMatchEntity>) -> Unit) {
        // Pages are counted from zero by offset: page 2 with pageSize 20 asks for 20 entries
        // starting at entry 40.
        val query = ProjectMatchesQuery.builder()
                .first(pageSize)
                .offset(page * pageSize)
                .orderBy("modified")
        (filter as ProjectListFilter?)?.let {
            // The filter must be a ProjectListFilter or null; null skips this block, and a blank
            // search or an empty status list leaves that criterion out of the query.
            if (it.searchQueryString.isNotBlank()) query.search(it.searchQueryString)
            if (it.states.isNotEmpty()) query.statusCodes(it.states)
        }
        val apolloClient = apolloClientFactory.createWithQueryTag("ProjectMatchesQuery")
        apolloClient.query(query.build()).enqueue(ProjectListApiPersistor(context, completion))
    }

    class ProjectListApiPersistor(
            private val context: Context,
            completion: (ApiResponse<ProjectMatchEntity>) -> Unit
    ) : DefaultResponsePersistor<ProjectMatchesQuery.Data, ProjectMatchEntity>(completion) {
        /**
         * A response without a project_matches list yields an empty list rather than an error.
         */
        override fun persist(data: ProjectMatchesQuery.Data): List<ProjectMatchEntity> =
                data.project_matches()?.map { it.toProjectMatch(context) } ?: listOf()
    }
}
