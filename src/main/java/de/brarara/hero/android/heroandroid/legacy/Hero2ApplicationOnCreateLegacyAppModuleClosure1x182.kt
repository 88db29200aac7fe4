/*
 * Creates a SimpleCameraViewModel for Koin, passing the application itself as the first argument,
 * then three scope-resolved dependencies and the project id read from the caller's definition
 * parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.cam_temp.SimpleCameraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x182(
    private val application: Hero2Application,
) : Function2<Scope, DefinitionParameters, SimpleCameraViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): SimpleCameraViewModel {
        // Requires an Int first parameter; without it, creation fails.
        val (projectId: Int) = parameter


        return SimpleCameraViewModel(
            application,
            scope.get(),
            scope.get(),
            scope.get(),
            projectId,
        )
    }
}
