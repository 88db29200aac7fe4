/*
 * Builds a LoadJobTrackingTimesUseCase for a Koin definition. It resolves five dependencies from
 * the scope and passes them positionally to LoadJobTrackingTimesUseCaseImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.tracking.JobTrackingTimeApi
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadJobTrackingTimesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.use_case.LoadJobTrackingTimesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes the same dependencies as the LoadAllTrackingTimesUseCase definition in this package, with
 * two differences: it uses JobTrackingTimeApi in place of TrackingTimeApi, and it needs no
 * context. That is why it can be a stateless object.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x134 : Function2<Scope, DefinitionParameters, LoadJobTrackingTimesUseCase> {
    /**
     * The definition parameters are ignored. Each dependency comes from whatever the scope has
     * registered for its type.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadJobTrackingTimesUseCase = LoadJobTrackingTimesUseCaseImpl(
        scope.get<JobTrackingTimeApi>(),
        scope.get<TrackingTimeRepository>(),
        scope.get<FieldServiceDetailUseCase>(),
        scope.get<FieldServiceJobsRepository>(),
        scope.get<TrackingTimeMapper>()
    )
}
