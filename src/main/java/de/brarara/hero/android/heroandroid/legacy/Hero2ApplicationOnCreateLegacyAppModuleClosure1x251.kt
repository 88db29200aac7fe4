/*
 * Builds a PartnerPickerViewModel from two scope-resolved dependencies, a PartnerRepository and a
 * SessionComponent, and reads no caller parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.company.partner.picker.PartnerPickerViewModel
import de.brarara.hero.android.heroandroid.module.company.partner.repository.PartnerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x251 : Function2<Scope, DefinitionParameters, PartnerPickerViewModel> {
    /**
     * Arguments are resolved left to right, so a missing PartnerRepository definition fails before
     * the SessionComponent is looked up.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PartnerPickerViewModel(scope.get<PartnerRepository>(), scope.get<SessionComponent>())

}
