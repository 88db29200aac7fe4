/*
 * Wires the checklist-loading use case for Koin: the LoadChecklistsUseCase interface is backed by
 * LoadChecklistsUseCaseImpl, which receives the field-service jobs repository resolved from the
 * scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistsUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistsUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x117 : Lambda<LoadChecklistsUseCase>(2),
    Function2<Scope, DefinitionParameters, LoadChecklistsUseCase> {
  /**
   * Callers asking Koin for the interface receive the implementation; definition parameters are
   * unused, so no arguments need to be supplied.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): LoadChecklistsUseCase =
      LoadChecklistsUseCaseImpl(scope.get<FieldServiceJobsRepository>())
}
