/*
 * Provides FetchChecklistsUseCase to Koin as FetchChecklistsUseCaseImpl, giving it an
 * ApolloClientFactory and the field-service jobs repository, both resolved from the current scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.FetchChecklistsUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.FetchChecklistsUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x118 : Lambda<FetchChecklistsUseCase>(2),
    Function2<Scope, DefinitionParameters, FetchChecklistsUseCase> {
  /**
   * The factory goes first and the repository second, matching the constructor; the same
   * FieldServiceJobsRepository type also feeds the load-checklists use case, so both get whatever
   * instance Koin hands out for it.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchChecklistsUseCase =
      FetchChecklistsUseCaseImpl(scope.get<ApolloClientFactory>(), scope.get<FieldServiceJobsRepository>())
}
