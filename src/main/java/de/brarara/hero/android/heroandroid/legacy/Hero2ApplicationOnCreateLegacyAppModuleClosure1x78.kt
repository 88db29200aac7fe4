/*
 * Builds a TargetRepository for Koin by resolving its one constructor argument from the given
 * scope. The DefinitionParameters are ignored, so callers cannot pass values in.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.database.TargetRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x78 : Function2<Scope, DefinitionParameters, TargetRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TargetRepository =
        TargetRepository(scope.get())
}
