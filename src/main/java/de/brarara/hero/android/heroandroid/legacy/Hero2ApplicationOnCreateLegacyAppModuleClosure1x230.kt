/*
 * Creates a CompanyViewModel each time Koin invokes this definition, pulling the company loader
 * and the partner loader from the calling scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.CompanyViewModel
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.LoadPartnersUseCase
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x230 : Function2<Scope, DefinitionParameters, CompanyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompanyViewModel {
        // Arguments are passed by name, so the two lookups run in the order written here, whatever
        // the constructor's parameter order is.
        return CompanyViewModel(
            loadCompanyUseCase = scope.get<LoadCompanyUseCase>(),
            loadPartnersUseCase = scope.get<LoadPartnersUseCase>(),
        )
    }
}
