/*
 * Fetches a field service job's checklists from the GraphQL API and stores each one locally before
 * returning the raw query data. invoke builds the checklist query for the job ID, runs it through
 * an Apollo client created with QUERY_TAG and suspends until the response arrives. GraphQL errors
 * end the call early with an OK carrying an Exception built from the first error message, and
 * nothing is stored in that case. Otherwise each checklist fragment is converted by
 * FieldServicesMapper and inserted through FieldServiceJobsRepository, and the same data is
 * returned.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import com.apollographql.apollo.coroutines.toDeferred

import de.brarara.hero.android.heroandroid.FieldServiceJobChecklistsQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import javax.inject.Inject

class FetchChecklistsUseCaseImpl @Inject constructor(
    private val apolloClientFactory: ApolloClientFactory,
    private val fieldServiceJobsRepository: FieldServiceJobsRepository
) : FetchChecklistsUseCase {

    companion object {
        const val TAG = "FetchChecklistsUseCase"
        const val QUERY_TAG = "FetchChecklistsQuery"
    }

    override suspend operator fun invoke(jobID: Int): OK<FieldServiceJobChecklistsQuery.Data> {

        val query: FieldServiceJobChecklistsQuery = FieldServiceJobChecklistsQuery.builder()
            .id(jobID)
            .build()
        val call =
            apolloClientFactory.createWithQueryTag(QUERY_TAG).query(query)
        // Suspends until the response arrives; there is no try block here, so any exception raised
        // by await, such as a network failure, propagates to the caller.
        val response = call.toDeferred().await()
        if (response.hasErrors()) {
            L.e(
                TAG,
                response.errors?.firstOrNull()?.message
            )
            // Returns before the storing step, so a response that has both errors and partial data
            // stores nothing; the message falls back to empty text when no error object is
            // present.
            return OK<FieldServiceJobChecklistsQuery.Data>().apply {
                error = Exception(response.errors?.firstOrNull()?.message() ?: "")
            }
        }
        val result = response.data
        // Each safe call turns a missing data object, job or checklist list into null, which skips
        // storage but still reaches the OK(result) return below, possibly with null data.
        val checklists = result?.field_service_job()?.checklists()
        if (checklists != null) {
            val converter = FieldServicesMapper()
            // Checklists are unwrapped to their fragment, then converted and inserted one at a
            // time in response order; an exception from insert stops the loop, leaving earlier
            // checklists already stored.
            checklists
                .map { it.fragments().fieldServiceChecklistFragment() }
                .forEach {
                    val checklist = converter.convertChecklist(it)
                    fieldServiceJobsRepository.insert(checklist)
                }
        }

        return OK(result)
    }
}
