/*
 * Supplies Koin with a PartnerAssignmentComponent built from one scope-resolved dependency.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.partner_assignment_component.PartnerAssignmentComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [PartnerAssignmentComponent].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x50 :
    Function2<Scope, DefinitionParameters, PartnerAssignmentComponent> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PartnerAssignmentComponent {
        // The dependency's type comes from the constructor's parameter, so changing that signature
        // changes which definition Koin resolves here.
        return PartnerAssignmentComponent(
            scope.get()
        )
    }
}
