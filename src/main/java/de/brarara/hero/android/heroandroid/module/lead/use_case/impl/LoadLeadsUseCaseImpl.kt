/*
 * Loads one page of leads by fetching it from the API, storing it in the local repository, then
 * reading that page back from the database, so results come from stored rows. A successful fetch
 * of page 0 clears stored leads before inserting. A network failure skips the sync and serves
 * cached rows, and any other failure is rethrown.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case.impl

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.lead.query.LeadsQuery
import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.api.LeadMapper
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadsUseCase

class LoadLeadsUseCaseImpl(
    private val leadApi: LeadApi,
    private val leadRepository: LeadRepository,
    private val leadMapper: LeadMapper,
) : LoadLeadsUseCase {

    override suspend fun load(
        page: Int,
        pageSize: Int,
        sort: LoadLeadsUseCase.Sort
    ): List<LeadWithMeasureEntity> {
        return when (val result = leadApi.fetchAll(page, pageSize, sort.toApiSort())) {
            is ApiResult.Success -> {
                // Only page 0 resets the store, so the first page replaces the cache and later
                // pages add to it.
                syncWithDatabase(result.value, resetData = page == 0)
                loadFromDatabase(page, pageSize, sort)
            }
            is ApiResult.Failure -> throw result.throwable
            // Offline: fall back to the locally cached leads
            is ApiResult.NetworkFailure -> loadFromDatabase(page, pageSize, sort)
        }
    }

    suspend fun syncWithDatabase(data: LeadsQuery.Data, resetData: Boolean) {
        // A null leads list throws here, before deleteAll, so a malformed response leaves stored
        // leads untouched.
        val leads = data.project_leads()?.map { item ->
            leadMapper.convert(item.fragments().leadFragment())
        } ?: throw NullPointerException("Invalid response! Unexpected leads response.")

        if(resetData) {
            leadRepository.deleteAll()
        }

        leads.forEach {
            leadRepository.insert(it)
        }
    }

    suspend fun loadFromDatabase(
        page: Int,
        pageSize: Int,
        sort: LoadLeadsUseCase.Sort
    ): List<LeadWithMeasureEntity> = when (sort) {
        // The offset is page times pageSize, so page 2 with size 20 skips 40 rows.
        LoadLeadsUseCase.Sort.CREATED -> leadRepository.getAllLeads(
            offset = page * pageSize, limit = pageSize
        )
        LoadLeadsUseCase.Sort.MODIFIED -> leadRepository.getAllLeadsSortModified(
            offset = page * pageSize, limit = pageSize
        )
    }

    /**
     * Maps each use-case sort onto the matching API sort.
     */
    private fun LoadLeadsUseCase.Sort.toApiSort(): LeadApi.Sort = when (this) {
        LoadLeadsUseCase.Sort.CREATED -> LeadApi.Sort.CREATED
        LoadLeadsUseCase.Sort.MODIFIED -> LeadApi.Sort.MODIFIED
    }
}
