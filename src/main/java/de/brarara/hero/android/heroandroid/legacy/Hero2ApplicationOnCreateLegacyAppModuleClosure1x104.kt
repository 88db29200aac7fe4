/*
 * Koin definition that hands out MeasureDao, obtained from the HeroRoomDatabase resolved in the
 * scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.measure.database.MeasureDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x104: Function2<Scope, DefinitionParameters, MeasureDao> {
    /**
     * The definition parameters are unused; resolution throws when HeroRoomDatabase is not
     * registered in the container.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MeasureDao = scope
        .get<HeroRoomDatabase>()
        .measureDao()
}
