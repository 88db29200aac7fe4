/*
 * Supplies Koin with a LoadCompanyUseCaseImpl built from the company API and company repository
 * that the scope resolves.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.api.CompanyApi
import de.brarara.hero.android.heroandroid.module.company.database.CompanyRepository
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCase
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x146 : (Scope, DefinitionParameters) -> LoadCompanyUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): LoadCompanyUseCase {
    // The API and repository are resolved in argument order. A missing binding for either makes
    // scope.get throw, so no partially built use case is returned.
    return LoadCompanyUseCaseImpl(
        companyApi = scope.get<CompanyApi>(),
        companyRepository = scope.get<CompanyRepository>(),
    )
  }
}
