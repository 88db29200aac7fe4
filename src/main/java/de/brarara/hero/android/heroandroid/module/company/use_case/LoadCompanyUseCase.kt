/*
 * Declares a suspending contract that returns one company together with its address.
 */
package de.brarara.hero.android.heroandroid.module.company.use_case

import de.brarara.hero.android.heroandroid.module.company.database.CompanyWithAddressEntity

interface LoadCompanyUseCase {

    suspend fun load(): CompanyWithAddressEntity
}
