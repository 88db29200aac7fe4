/*
 * Koin definition that builds a CompanyRepository from two DAOs resolved from the scope:
 * CompanyDao and AddressDao.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.address.database.AddressDao
import de.brarara.hero.android.heroandroid.module.company.database.CompanyDao
import de.brarara.hero.android.heroandroid.module.company.database.CompanyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x108: Function2<Scope, DefinitionParameters, CompanyRepository> {
    /**
     * Both lookups run on every call, and each DAO definition must exist in the container; if
     * either is missing, construction stops with an exception.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompanyRepository = CompanyRepository(
        companyDao = scope.get<CompanyDao>(),
        addressDao = scope.get<AddressDao>()
    )
}
