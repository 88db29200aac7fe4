/*
 * Creates a ProjectSummaryEditorViewModel whose four constructor arguments all come from the Koin
 * scope. The definition parameters are not read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.ProjectSummaryEditorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x201 :
    Function2<Scope, DefinitionParameters, ProjectSummaryEditorViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ProjectSummaryEditorViewModel {
        // Each get() resolves by the type that its constructor position declares.
        return ProjectSummaryEditorViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
