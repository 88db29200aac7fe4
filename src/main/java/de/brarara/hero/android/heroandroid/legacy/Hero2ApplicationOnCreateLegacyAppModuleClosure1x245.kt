/*
 * Creates a FilterViewModel for a Koin definition from a PartnerRepository resolved in the scope.
 * Caller parameters are not read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.repository.PartnerRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.FilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x245 : (Scope, DefinitionParameters) -> FilterViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterViewModel {
        // The `parameters` argument is unused, so any values the caller passes have no effect on
        // the view model.
        return FilterViewModel(
            scope.get<PartnerRepository>(),
        )
    }
}
