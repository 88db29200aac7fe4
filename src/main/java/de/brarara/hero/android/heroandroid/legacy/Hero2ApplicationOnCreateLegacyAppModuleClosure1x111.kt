/*
 * Supplies a PartnerRepository to Koin, pairing the Room database with the partner API, both
 * pulled from the scope given at resolution time.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerApi
import de.brarara.hero.android.heroandroid.module.company.partner.repository.PartnerRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x111 : Lambda<PartnerRepository>(2),
    Function2<Scope, DefinitionParameters, PartnerRepository> {
  /**
   * Definition parameters are unused, so callers need not pass any; a missing database or API
   * definition makes this resolution fail.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerRepository =
      PartnerRepository(scope.get<HeroRoomDatabase>(), scope.get<PartnerApi>())
}
