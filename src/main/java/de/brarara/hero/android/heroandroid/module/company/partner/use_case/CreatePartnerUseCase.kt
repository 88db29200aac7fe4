/*
 * Declares the contract for creating a partner and getting back its stored form.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.use_case

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

interface CreatePartnerUseCase {
    suspend fun create(partner: PartnerEntity): PartnerEntity
}
