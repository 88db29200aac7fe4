/*
 * Creates a NetworkHelper for Koin. scope.get() infers the wanted type from NetworkHelper's
 * constructor parameter, so changing that parameter type changes what is looked up.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.util.NetworkHelper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x80 : Function2<Scope, DefinitionParameters, NetworkHelper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetworkHelper =
        NetworkHelper(
            scope.get()
        )
}
