/*
 * Supplies Koin with a ProjectExportComponent whose single constructor dependency is resolved from
 * the requesting scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.project_export_component.ProjectExportComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ProjectExportComponent].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x46 :
    Function2<Scope, DefinitionParameters, ProjectExportComponent> {
    /**
     * Each call constructs a fresh instance; whether Koin caches it depends on how this definition
     * is registered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ProjectExportComponent {
        return ProjectExportComponent(
            scope.get()
        )
    }
}
