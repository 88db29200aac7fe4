/*
 * Supplies LeadDao by fetching the HeroRoomDatabase from the Koin scope and asking it for its DAO,
 * so that database must itself be registered in a loaded module.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.lead.database.LeadDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadDaoDefinition : (Scope, DefinitionParameters) -> LeadDao {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadDao = scope.get<HeroRoomDatabase>().leadDao()
}
