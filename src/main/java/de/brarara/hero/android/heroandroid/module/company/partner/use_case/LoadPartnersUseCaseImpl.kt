/*
 * Fetches partners from the server, replaces the local partner table with them, then answers from
 * the database using the chosen filter. On a network failure the sync is skipped and whatever is
 * already stored is returned. Any other failure is thrown.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.use_case

import de.brarara.hero.android.heroandroid.PartnerQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerApi
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerMapper
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerRepository

@Deprecated("We don't want to use *use case* classes anymore! Use `PartnerRepository` instead.")
class LoadPartnersUseCaseImpl(
    private val partnerApi: PartnerApi,
    private val partnerRepository: PartnerRepository,
) : LoadPartnersUseCase {

    override suspend fun load(filter: LoadPartnersUseCase.Filter): List<PartnerEntity> {
        val result = partnerApi.fetchPartners()

        when (result) {
            is ApiResult.Success -> syncWithDatabase(result.value)
            is ApiResult.NetworkFailure -> return loadFromDatabase(filter)
            is ApiResult.Failure -> throw result.throwable
        }

        // The result is read back from the database even after a sync, so the filter is always
        // applied by the repository queries rather than in memory.
        return loadFromDatabase(filter)
    }

    private suspend fun syncWithDatabase(apiData: PartnerQuery.Data) {
        // Everything is deleted before the refill, so partners missing from the response also
        // disappear locally. If the response lacks the user, partner, company or branch list, the
        // table is left empty.
        partnerRepository.deleteAll()
        for (branch in apiData.user()?.partner()?.company()?.company_branches() ?: return) {
            // A branch without a partner list is skipped without ending the sync.
            for (partner in branch.partners() ?: continue) {
                val partnerEntity = PartnerMapper.convert(partner)
                partnerRepository.upsert(partnerEntity)
            }
        }
    }

    private suspend fun loadFromDatabase(filter: LoadPartnersUseCase.Filter) =
        when (filter) {
            LoadPartnersUseCase.Filter.INVITED -> partnerRepository.getInvitedPartners()
            LoadPartnersUseCase.Filter.REGISTERED -> partnerRepository.getRegisteredPartners()
            else -> partnerRepository.getPartners()
        }
}
