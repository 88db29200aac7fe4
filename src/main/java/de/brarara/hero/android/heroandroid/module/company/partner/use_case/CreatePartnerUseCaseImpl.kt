/*
 * Creates a partner on the server and caches the result locally. The entity is mapped to an API
 * input and sent through PartnerApi. On success, the response is mapped back, upserted into
 * PartnerRepository and returned. Any failure is thrown, so nothing is written locally unless the
 * call succeeded.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.use_case

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerApi
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerMapper
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerRepository

class CreatePartnerUseCaseImpl(
    private val partnerApi: PartnerApi,
    private val partnerRepository: PartnerRepository,
) :
    CreatePartnerUseCase {

    override suspend fun create(partner: PartnerEntity): PartnerEntity {
        val input = PartnerMapper.convertToInput(partner)
        val result = partnerApi.createPartner(input)

        return when (result) {
            is ApiResult.Success -> {
                // The returned entity is built from the server response rather than the caller's
                // argument, so both the stored and returned values reflect what the server sent
                // back.
                val partnerEntity = PartnerMapper.convert(result.value)
                partnerRepository.upsert(partnerEntity)
                partnerEntity
            }

            is ApiResult.NetworkFailure ->
                throw result.throwable ?: Exception("No internet connection.")

            is ApiResult.Failure -> throw result.throwable
        }
    }
}
