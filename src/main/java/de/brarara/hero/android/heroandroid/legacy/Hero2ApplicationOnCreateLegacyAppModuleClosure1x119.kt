/*
 * Binds LoadChecklistUseCase to LoadChecklistUseCaseImpl for Koin, built on the field-service
 * checklists repository taken from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceChecklistsRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x119 : Lambda<LoadChecklistUseCase>(2),
    Function2<Scope, DefinitionParameters, LoadChecklistUseCase> {
  /**
   * Only the checklists repository is needed; definition parameters are ignored, and a missing
   * repository definition makes this resolution fail.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): LoadChecklistUseCase =
      LoadChecklistUseCaseImpl(scope.get<FieldServiceChecklistsRepository>())
}
