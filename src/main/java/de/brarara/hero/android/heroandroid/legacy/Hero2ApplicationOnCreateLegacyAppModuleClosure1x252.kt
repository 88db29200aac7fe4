/*
 * Returns a new FilterViewModel on each invocation; it needs nothing from the Koin scope and
 * ignores any definition parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectlist.filter.FilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x252 : Function2<Scope, DefinitionParameters, FilterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FilterViewModel()
}
