/*
 * Creates a ProjectDetailRepository for Koin from the application context held by the outer
 * instance's app and one scope-resolved dependency.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ProjectDetailRepository].
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x44(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Function2<Scope, DefinitionParameters, ProjectDetailRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProjectDetailRepository {
        // outer.app is read on each invocation, not when this object is constructed.
        return ProjectDetailRepository(
            outer.app.applicationContext,
            scope.get()
        )
    }
}
