/*
 * Builds a LoadTrackingTimeCategoriesUseCase for a Koin definition. It resolves the tracking time
 * category API and its repository from the scope and passes them, in that order, to
 * LoadTrackingTimeCategoriesUseCaseImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeCategoryApi
import de.brarara.hero.android.heroandroid.module.tracking.category.database.TrackingTimeCategoryRepository
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoriesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoriesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless singleton that captures no module, so the use case gets no context.
 * DefinitionParameters are not read.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x136 : Function2<Scope, DefinitionParameters, LoadTrackingTimeCategoriesUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadTrackingTimeCategoriesUseCase = LoadTrackingTimeCategoriesUseCaseImpl(
        scope.get<TrackingTimeCategoryApi>(),
        scope.get<TrackingTimeCategoryRepository>()
    )
}
