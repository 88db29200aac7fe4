/*
 * Creates a ProjectLogbookViewModel when Koin asks for one, taking the project id from the
 * caller's definition parameters and every other dependency from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.ProjectLogbookViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x178 : Function2<Scope, DefinitionParameters, ProjectLogbookViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): ProjectLogbookViewModel {
        // The first definition parameter must be an Int project id; a request without one fails
        // here, before the view model is built.
        val (projectId: Int) = parameter
        return ProjectLogbookViewModel(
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
