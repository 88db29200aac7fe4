/*
 * Produces a PartnerListViewModel whose only dependency, LoadPartnersUseCase, is resolved from the
 * scope passed in.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.PartnerListViewModel
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.LoadPartnersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x231 : Function2<Scope, DefinitionParameters, PartnerListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerListViewModel {
        // CompanyViewModel's factory requests this same use case type, so both view models draw on
        // one Koin binding of it.
        return PartnerListViewModel(
            loadPartnersUseCase = scope.get<LoadPartnersUseCase>()
        )
    }
}
