/*
 * Koin definition that supplies PartnerDao, taken from the HeroRoomDatabase resolved out of the
 * scope. It needs no outer state, so it is a stateless object.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x101: Function2<Scope, DefinitionParameters, PartnerDao> {
    /**
     * Each call looks the database up again; without a HeroRoomDatabase definition the lookup
     * throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerDao = scope
        .get<HeroRoomDatabase>()
        .partnerDao()
}
