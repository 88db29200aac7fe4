/*
 * Supplies Koin with a SetActiveTrackingTimeUseCaseImpl whose single dependency, the
 * StatePersistenceManager, is fetched from the scope each time the closure is invoked.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.SetActiveTrackingTimeUseCase
import de.brarara.hero.android.heroandroid.module.tracking.bar.use_case.SetActiveTrackingTimeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x140 : (Scope, DefinitionParameters) -> SetActiveTrackingTimeUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): SetActiveTrackingTimeUseCase {
    // The same StatePersistenceManager type also feeds SessionManager and both tracking-category
    // use cases, so changing its binding affects all of them.
    return SetActiveTrackingTimeUseCaseImpl(
        statePersistenceManager = scope.get<StatePersistenceManager>(),
    )
  }
}
