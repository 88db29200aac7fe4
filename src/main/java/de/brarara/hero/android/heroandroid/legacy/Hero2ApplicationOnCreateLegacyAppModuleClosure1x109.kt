/*
 * Koin definition that wraps the PartnerDao resolved from the scope in a new PartnerRepository.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerDao
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x109: Function2<Scope, DefinitionParameters, PartnerRepository> {
    /**
     * The DAO is passed as the dao argument; a missing PartnerDao definition makes the scope
     * lookup throw, and the parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerRepository = PartnerRepository(
        dao = scope.get<PartnerDao>()
    )
}
