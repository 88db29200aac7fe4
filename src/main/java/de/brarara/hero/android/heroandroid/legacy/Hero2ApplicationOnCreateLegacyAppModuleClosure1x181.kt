/*
 * Creates a ProjectDocumentsViewModel for Koin as a stateless object, so unlike the class-based
 * factories here it holds no application reference: eight dependencies come from the scope and the
 * project id from the caller.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.document.ProjectDocumentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x181 : Function2<Scope, DefinitionParameters, ProjectDocumentsViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): ProjectDocumentsViewModel {
        val (projectId: Int) = parameter
        // Adding a constructor parameter means adding a matching get() in the same position.
        return ProjectDocumentsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            projectId,
        )
    }
}
