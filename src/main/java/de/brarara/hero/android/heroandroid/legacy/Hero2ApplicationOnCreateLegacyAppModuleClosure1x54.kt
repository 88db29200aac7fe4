/*
 * Supplies Koin with an AbsenceComponent whose one constructor argument comes from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.absence_component.AbsenceComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [AbsenceComponent].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x54 :
    Function2<Scope, DefinitionParameters, AbsenceComponent> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AbsenceComponent {
        // Uses only the scope, so it is a field-less object; each call returns a new component.
        return AbsenceComponent(
            scope.get()
        )
    }
}
