/*
 * Creates a PartnerAssignmentEditorDialogViewModel from a scope-resolved dependency and an Int
 * taken from the first definition parameter.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.summary.partner_assignment_editor.PartnerAssignmentEditorDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x200 :
    Function2<Scope, DefinitionParameters, PartnerAssignmentEditorDialogViewModel> {
    /**
     * This is an expression body, and the caller must pass an Int at index 0.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PartnerAssignmentEditorDialogViewModel(scope.get(), parameters.elementAt(0, Int::class))
}
