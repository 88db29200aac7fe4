/*
 * Supplies Koin with a ProjectUpdateComponent constructed from one dependency resolved from the
 * scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.project_update_sync_component.ProjectUpdateComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ProjectUpdateComponent].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x53 :
    Function2<Scope, DefinitionParameters, ProjectUpdateComponent> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ProjectUpdateComponent {
        // Builds a new component per call; Koin throws if the inferred parameter type has no
        // definition.
        return ProjectUpdateComponent(
            scope.get()
        )
    }
}
