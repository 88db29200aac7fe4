/*
 * Builds a LoadActiveTrackingTimeUseCase for a Koin definition, with the StatePersistenceManager
 * resolved out of the scope as its only dependency.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.LoadActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.LoadActiveTrackingTimeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless object that ignores the definition parameters. If no StatePersistenceManager is
 * registered, scope.get throws and no use case is built.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x138 : Function2<Scope, DefinitionParameters, LoadActiveTrackingTimeUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadActiveTrackingTimeUseCase = LoadActiveTrackingTimeUseCaseImpl(
        scope.get<StatePersistenceManager>()
    )
}
