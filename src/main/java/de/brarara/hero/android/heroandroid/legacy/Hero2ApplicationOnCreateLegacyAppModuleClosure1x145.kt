/*
 * Produces a LoadPartnersUseCaseImpl for Koin, taking the partner API and partner repository from
 * the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerApi
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerRepository
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.LoadPartnersUseCase
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.LoadPartnersUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x145 : (Scope, DefinitionParameters) -> LoadPartnersUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): LoadPartnersUseCase {
    // It uses the same two dependency types as the create-partner closure, so both partner use
    // cases depend on whatever PartnerApi and PartnerRepository the scope binds. scope.get throws
    // if either is missing.
    return LoadPartnersUseCaseImpl(
      partnerApi = scope.get<PartnerApi>(),
      partnerRepository = scope.get<PartnerRepository>(),
    )
  }
}
