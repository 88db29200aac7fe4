/*
 * Builds a FieldServiceJobsRepository from six dependencies. Each scope.get() infers its type from
 * the constructor parameter in the same position, so every one of these types needs a Koin
 * definition.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x65 :
  Function2<Scope, DefinitionParameters, FieldServiceJobsRepository> {
  override fun invoke(scope: Scope, params: DefinitionParameters) =
    FieldServiceJobsRepository(
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
      scope.get(),
    )
}
