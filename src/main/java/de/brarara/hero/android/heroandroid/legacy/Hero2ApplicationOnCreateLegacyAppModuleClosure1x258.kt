/*
 * Creates an AbsenceListViewModel from the AbsenceComponent resolved from the Koin scope;
 * definition parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.absence_component.AbsenceComponent
import de.brarara.hero.android.heroandroid.module.account.absence.list.AbsenceListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x258 : Function2<Scope, DefinitionParameters, AbsenceListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AbsenceListViewModel {
        // If no AbsenceComponent is registered for this scope, the lookup throws and no view model
        // is created.
        val absenceComponent = scope.get<AbsenceComponent>()
        return AbsenceListViewModel(absenceComponent)
    }

}
