/*
 * Builds a LoadProjectTrackingTimesUseCaseImpl for Koin from the tracking API, repository and
 * mapper in the scope plus an Android context. Because it is a class, it needs the
 * Hero2Application at construction, and each invoke reads that application's applicationContext.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadProjectTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadProjectTrackingTimesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x144(private val app: Hero2Application) : (Scope, DefinitionParameters) -> LoadProjectTrackingTimesUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): LoadProjectTrackingTimesUseCase {
    // It passes applicationContext rather than the application itself, unlike the SessionManager
    // closure. The three tracking lookups match those of the create-tracking-time closure.
    return LoadProjectTrackingTimesUseCaseImpl(
        context = app.applicationContext,
        trackingTimeApi = scope.get<TrackingTimeApi>(),
        trackingTimeRepository = scope.get<TrackingTimeRepository>(),
        trackingTimeMapper = scope.get<TrackingTimeMapper>(),
    )
  }
}
