/*
 * Gives Koin a definition body for SetTrackingTimeCategoryUseCaseImpl that resolves its
 * StatePersistenceManager from the scope on each invocation.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.SetTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.SetTrackingTimeCategoryUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x142 : (Scope, DefinitionParameters) -> SetTrackingTimeCategoryUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): SetTrackingTimeCategoryUseCase {
    // This mirrors the load-category closure: both take only a StatePersistenceManager, so the
    // setter and the loader work against the same persisted-state type.
    return SetTrackingTimeCategoryUseCaseImpl(
        statePersistenceManager = scope.get<StatePersistenceManager>(),
    )
  }
}
