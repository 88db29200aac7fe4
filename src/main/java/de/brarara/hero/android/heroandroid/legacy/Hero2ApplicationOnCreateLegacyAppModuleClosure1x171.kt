/*
 * Builds a new TrackingTimeMapper through its no-argument constructor on every call; neither the
 * scope nor the parameters are used, so nothing is resolved.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x171 : (Scope, DefinitionParameters) -> TrackingTimeMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrackingTimeMapper =
            TrackingTimeMapper(

            )
}
