/*
 * Creates a ProjectExportDialogViewModel from an Int passed as the first definition parameter and
 * one dependency resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.project_export.ProjectExportDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x194 : Function2<Scope, DefinitionParameters, ProjectExportDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectExportDialogViewModel {
        // Callers must supply the Int at index 0 of the parameters.
        return ProjectExportDialogViewModel(parameters.elementAt(0, Int::class), scope.get())
    }
}
