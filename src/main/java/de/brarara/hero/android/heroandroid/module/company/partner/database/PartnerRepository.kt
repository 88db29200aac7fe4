/*
 * Thin suspend wrapper that passes each call straight to PartnerDao, so it must be called from a
 * coroutine; which rows count as registered or invited is decided by the DAO's queries.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.database

/**
 * Local store of the company's partners over the [PartnerDao].
 */
class PartnerRepository(private val dao: PartnerDao) {
    suspend fun getPartners(): List<PartnerEntity> = dao.getPartners()

    suspend fun getRegisteredPartners(): List<PartnerEntity> = dao.getRegisteredPartners()

    suspend fun getInvitedPartners(): List<PartnerEntity> = dao.getInvitedPartners()

    suspend fun upsert(partner: PartnerEntity) = dao.upsert(partner)

    suspend fun deleteAll() = dao.deleteAll()
}
