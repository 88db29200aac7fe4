/*
 * Builds a LoadAllTrackingTimesUseCase for a Koin definition. It combines the context from the
 * enclosing module's app with five dependencies from the scope: the tracking time API and
 * repository, the field service detail use case, the field service jobs repository and the
 * tracking time mapper.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadAllTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadAllTrackingTimesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kept as a class so it can carry the module reference that supplies the context.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x133(private val module: Hero2ApplicationOnCreateLegacyAppModuleClosure1) : Function2<Scope, DefinitionParameters, LoadAllTrackingTimesUseCase> {
    /**
     * The arguments are resolved left to right. A missing definition for any of them makes
     * Scope.get throw before the use case is created.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadAllTrackingTimesUseCase = LoadAllTrackingTimesUseCaseImpl(
        module.app.applicationContext,
        scope.get<TrackingTimeApi>(),
        scope.get<TrackingTimeRepository>(),
        scope.get<FieldServiceDetailUseCase>(),
        scope.get<FieldServiceJobsRepository>(),
        scope.get<TrackingTimeMapper>()
    )
}
