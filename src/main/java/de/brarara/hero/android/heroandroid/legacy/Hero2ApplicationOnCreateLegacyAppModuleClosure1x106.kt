/*
 * Koin definition that returns the DynamicConfigurationDAO of the HeroRoomDatabase resolved from
 * the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.component.company_component.DynamicConfigurationDAO
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x106: Function2<Scope, DefinitionParameters, DynamicConfigurationDAO> {
    /**
     * The database is looked up on every invocation, and the lookup throws if no HeroRoomDatabase
     * definition exists; the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DynamicConfigurationDAO = scope
        .get<HeroRoomDatabase>()
        .dynamicConfigurationDao()
}
