/*
 * Koin definition that supplies CompanyDao by resolving HeroRoomDatabase from the scope and taking
 * its company DAO.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.company.database.CompanyDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x100: Function2<Scope, DefinitionParameters, CompanyDao> {
    /**
     * If no HeroRoomDatabase definition is registered in the container, the get call throws, so
     * this DAO cannot be resolved either.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompanyDao = scope
        .get<HeroRoomDatabase>()
        .companyDao()
}
