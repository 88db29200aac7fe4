/*
 * Loads one lead by fetching it from the API, writing every returned lead into the repository, and
 * then reading the requested id back from the repository. The repository is therefore the only
 * source of the result, and a network failure simply skips the refresh.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case.impl

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.api.LeadMapper
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadUseCase

class LoadLeadUseCaseImpl(
    private val leadApi: LeadApi,
    private val leadRepository: LeadRepository,
    private val leadMapper: LeadMapper,
) : LoadLeadUseCase {

    /**
     * The fetched lead is stored first and then read back, so online and offline calls return the
     * same shape; offline the cached lead is returned. A lead found nowhere fails.
     */
    override suspend fun load(id: Int): LeadWithMeasureEntity {
        // project_leads may be null or may hold several leads. Each one is mapped from its
        // leadFragment and inserted, and a null list inserts nothing, so the read below decides
        // the outcome.
        when (val result = leadApi.fetch(id)) {
            is ApiResult.Success -> result.value.project_leads()?.forEach { item ->
                leadRepository.insert(leadMapper.convert(item.fragments().leadFragment()))
            }
            is ApiResult.Failure -> throw result.throwable
            // Offline: fall back to the locally cached lead
            is ApiResult.NetworkFailure -> Unit
        }

        return leadRepository.getLead(id) ?: throw NoSuchElementException("Lead $id not found.")
    }
}
