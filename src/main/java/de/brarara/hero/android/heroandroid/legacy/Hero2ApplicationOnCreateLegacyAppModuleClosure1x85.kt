/*
 * Constructs ProjectApi from one scope-resolved dependency, with the lookup type taken from the
 * constructor signature. The DefinitionParameters argument exists only to satisfy the Function2
 * shape.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.project.api.ProjectApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x85 : Function2<Scope, DefinitionParameters, ProjectApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectApi =
        ProjectApi(
            scope.get()
        )
}
