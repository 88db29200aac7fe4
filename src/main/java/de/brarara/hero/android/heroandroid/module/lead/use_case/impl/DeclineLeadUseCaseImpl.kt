/*
 * Declines a lead through the lead API and mirrors the outcome in the local cache. A failed or
 * offline decline deletes nothing, so the lead stays listed. A network failure that carries no
 * throwable of its own is thrown as a generic exception.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case.impl

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.use_case.DeclineLeadUseCase

class DeclineLeadUseCaseImpl(
    private val leadApi: LeadApi,
    private val leadRepository: LeadRepository,
) : DeclineLeadUseCase {

    /**
     * Only a declined lead on the server is removed from the local cache; any failure is thrown.
     */
    override suspend fun decline(id: Int) {
        when (val result = leadApi.decline(id)) {
            is ApiResult.Success -> leadRepository.delete(id)
            is ApiResult.Failure -> throw result.throwable
            is ApiResult.NetworkFailure -> throw result.throwable ?: Exception("No internet connection.")
        }
    }
}
