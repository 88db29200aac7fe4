/*
 * Builds a CreateTrackingTimeUseCaseImpl for Koin by taking its tracking API, repository and
 * mapper from the resolving scope. The object's type matches the (Scope, DefinitionParameters)
 * signature that Koin uses for definition bodies, so it can be registered directly.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.use_case.CreateTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.CreateTrackingTimeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x139 : (Scope, DefinitionParameters) -> CreateTrackingTimeUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): CreateTrackingTimeUseCase {
    // Kotlin evaluates the arguments left to right, and scope.get throws if any of the three types
    // has no binding, so no use case is built in that case.
    return CreateTrackingTimeUseCaseImpl(
        trackingTimeApi = scope.get<TrackingTimeApi>(),
        repository = scope.get<TrackingTimeRepository>(),
        trackingTimeMapper = scope.get<TrackingTimeMapper>(),
    )
  }
}
