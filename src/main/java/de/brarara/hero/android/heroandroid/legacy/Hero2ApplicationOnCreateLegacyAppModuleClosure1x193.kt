/*
 * Builds a ProjectFilterListViewModel for Koin. The caller's first definition parameter supplies
 * the Context, and the other five constructor arguments are resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context

import de.brarara.hero.android.heroandroid.view.projectlist.ProjectFilterListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x193 : Function2<Scope, DefinitionParameters, ProjectFilterListViewModel> {
    /**
     * Each scope.get() infers the type to resolve from the constructor position it fills.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =

        ProjectFilterListViewModel(
            parameters.elementAt(0, Context::class),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )


}
