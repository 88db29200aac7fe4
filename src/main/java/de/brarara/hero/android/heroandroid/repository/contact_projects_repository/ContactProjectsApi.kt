/*
 * Fetches a contact's project matches over GraphQL through Apollo and turns the response into a
 * flat list of ProjectMatchEntity for the paginated repository. fetchPaginated builds the query,
 * sets a contact ID on it when a filter is given, and enqueues it asynchronously. The nested
 * persistor receives the response data, maps each match with the held Context, and passes the
 * completion callback on to its base class.
 */
package de.brarara.hero.android.heroandroid.repository.contact_projects_repository

import android.content.Context

import de.brarara.hero.android.heroandroid.ContactDetailQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.DefaultResponsePersistor
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedApi2
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper.toProjectMatch
import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse

class ContactProjectsApi(
        private val context: Context,
        private val apolloClientFactory: ApolloClientFactory
) : PaginatedApi2<ProjectMatchEntity> {

    companion object {
        const val TAG = "ContactProjectsApi"
    }

    override fun fetchPaginated(page: Int, filter: HeroEntityFilter<ProjectMatchEntity>?, pageSize: Int, completion: (ApiResponse<ProjectMatchEntity>) -> Unit) {
        val query = ContactDetailQuery.builder()
        // A non-null filter must be a ContactProjectsFilter or the cast throws; with a null filter
        // no contact ID is set on the query.
        filter?.let { query.contactID(listOf((it as ContactProjectsFilter).contactID)) }
        val apolloClient = apolloClientFactory.createWithQueryTag("ContactDetailQuery")
        apolloClient.query(query.build()).enqueue(ContactProjectApiPersistor(context, completion))
    }

    class ContactProjectApiPersistor(
            private val context: Context,
            completion: (ApiResponse<ProjectMatchEntity>) -> Unit
    ): DefaultResponsePersistor<ContactDetailQuery.Data, ProjectMatchEntity>(completion) {
        /**
         * Walks every contact and each of its matches in response order, skipping null contacts
         * and null match lists.
         */
        override fun persist(data: ContactDetailQuery.Data): List<ProjectMatchEntity> {
            val entities = ArrayList<ProjectMatchEntity>()
            data.contacts()?.forEach { contact ->
                contact?.project_matches()?.forEach { projectMatch ->
                    val projectMatchEntity = projectMatch.toProjectMatch(context)
                    // Matches whose measure is "kont" are left out of the list
                    if (projectMatchEntity.project?.measure_short?.toLowerCase() != "kont") {
                        entities.add(projectMatchEntity)
                    }
                }
            }
            return entities
        }
    }
}
