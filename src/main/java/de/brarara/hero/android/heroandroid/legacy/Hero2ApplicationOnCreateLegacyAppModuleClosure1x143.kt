/*
 * Supplies Koin with a LoadTrackingTimeCategoryUseCaseImpl built from the StatePersistenceManager
 * that the resolving scope returns.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoryUseCase
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoryUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x143 : (Scope, DefinitionParameters) -> LoadTrackingTimeCategoryUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): LoadTrackingTimeCategoryUseCase {
    // This is the read-side counterpart of the set-category closure, with the same dependency
    // type. If StatePersistenceManager is unbound, scope.get throws here.
    return LoadTrackingTimeCategoryUseCaseImpl(
        statePersistenceManager = scope.get<StatePersistenceManager>(),
    )
  }
}
