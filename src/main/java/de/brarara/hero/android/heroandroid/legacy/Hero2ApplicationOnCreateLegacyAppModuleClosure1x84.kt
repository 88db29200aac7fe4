/*
 * Produces a TrackingTimeApi whose single argument comes from scope.get(), typed by inference from
 * the constructor. Resolution fails if that type has no definition.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x84 : Function2<Scope, DefinitionParameters, TrackingTimeApi> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrackingTimeApi =
        TrackingTimeApi(
            scope.get()
        )
}
