/*
 * Creates a ProjectImagesViewModel for Koin: the application given at construction supplies the
 * paginated images DAO, the scope resolves four more dependencies, and the caller's first
 * parameter gives the project id.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x179(
    private val application: Hero2Application,
) : Function2<Scope, DefinitionParameters, ProjectImagesViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): ProjectImagesViewModel {
        val (projectId: Int) = parameter

        // Each scope.get() infers its type from the constructor slot it fills, so reordering those
        // arguments changes which dependency is looked up.
        return ProjectImagesViewModel(
            scope.get(),
            application.paginatedProjectImagesDao,
            scope.get(),
            scope.get(),
            scope.get(),
            projectId
        )
    }
}
