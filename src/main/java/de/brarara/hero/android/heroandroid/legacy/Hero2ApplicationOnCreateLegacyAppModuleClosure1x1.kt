/*
 * Koin definition factory that builds an InstanceComponent from the app value held by the
 * enclosing closure passed in through the constructor.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponentImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x1(
    private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1
): Function2<Scope, DefinitionParameters, InstanceComponent> {
    /**
     * Scope and parameters are unused; every call creates a new InstanceComponentImpl, so whether
     * it is shared depends on how this definition is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InstanceComponent = InstanceComponentImpl(
        application = outer.app
    )

}
