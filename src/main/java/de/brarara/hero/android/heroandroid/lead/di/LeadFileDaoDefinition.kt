/*
 * Obtains LeadFileDao from the HeroRoomDatabase held in the Koin scope instead of constructing
 * one, so it is tied to that database instance; the definition parameters are unused.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadFileDaoDefinition : (Scope, DefinitionParameters) -> LeadFileDao {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadFileDao = scope.get<HeroRoomDatabase>().leadFileDao()
}
