/*
 * Constructs a PartnerFormViewModel for Koin, giving it the CreatePartnerUseCase found in the
 * resolving scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.form.PartnerFormViewModel
import de.brarara.hero.android.heroandroid.module.company.partner.use_case.CreatePartnerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x232 : Function2<Scope, DefinitionParameters, PartnerFormViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerFormViewModel {
        // Nothing is read from parameters, so callers can request this view model without passing
        // any runtime values.
        return PartnerFormViewModel(
            createPartnerUseCase = scope.get<CreatePartnerUseCase>()
        )
    }
}
