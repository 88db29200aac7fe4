/*
 * Builds an UpdateTrackingTimeUseCase for a Koin definition from the tracking time API, repository
 * and mapper. Each is resolved from the scope and passed positionally to
 * UpdateTrackingTimeUseCaseImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.use_case.UpdateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.UpdateTrackingTimeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Asks the scope for the same API, repository and mapper types as the LoadAllTrackingTimesUseCase
 * definition, so both resolve from the same registrations. The parameters are ignored.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x137 : Function2<Scope, DefinitionParameters, UpdateTrackingTimeUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UpdateTrackingTimeUseCase = UpdateTrackingTimeUseCaseImpl(
        scope.get<TrackingTimeApi>(),
        scope.get<TrackingTimeRepository>(),
        scope.get<TrackingTimeMapper>()
    )
}
