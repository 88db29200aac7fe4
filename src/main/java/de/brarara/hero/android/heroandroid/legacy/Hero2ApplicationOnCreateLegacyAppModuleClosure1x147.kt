/*
 * Builds a CreatePartnerUseCaseImpl for Koin from the partner API and partner repository found in
 * the resolving scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerApi
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerRepository
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.CreatePartnerUseCase
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.CreatePartnerUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x147 : (Scope, DefinitionParameters) -> CreatePartnerUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): CreatePartnerUseCase {
    // This takes exactly the same lookups as the load-partners closure. Rebinding PartnerApi or
    // PartnerRepository therefore changes what both the create and load partner use cases receive.
    return CreatePartnerUseCaseImpl(
        partnerApi = scope.get<PartnerApi>(),
        partnerRepository = scope.get<PartnerRepository>(),
    )
  }
}
