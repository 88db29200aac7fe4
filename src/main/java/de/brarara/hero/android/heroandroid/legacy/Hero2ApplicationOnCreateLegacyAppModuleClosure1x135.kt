/*
 * Builds a LoadTrackingTimeUseCase for a Koin definition from the TrackingTimeRepository resolved
 * out of the scope, with nothing else injected.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadTrackingTimeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless object that ignores the definition parameters and calls scope.get for the repository
 * on every invocation.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x135 : Function2<Scope, DefinitionParameters, LoadTrackingTimeUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadTrackingTimeUseCase = LoadTrackingTimeUseCaseImpl(
        scope.get<TrackingTimeRepository>()
    )
}
