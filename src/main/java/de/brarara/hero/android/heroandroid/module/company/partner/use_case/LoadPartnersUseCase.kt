/*
 * Declares the contract for fetching partners, optionally narrowed to invited or registered ones.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.use_case

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

interface LoadPartnersUseCase {
    enum class Filter { ALL, INVITED, REGISTERED }
    suspend fun load(filter: Filter = Filter.ALL): List<PartnerEntity>
}
