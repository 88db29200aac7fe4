/*
 * Assembles a LoadTargetUseCaseImpl for Koin from four scope lookups: the target repository, the
 * project API, the field-service jobs repository and the field-service detail API.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.database.TargetRepository
import de.brarara.hero.android.heroandroid.base.target.use_case.LoadTargetUseCase
import de.brarara.hero.android.heroandroid.base.target.use_case.LoadTargetUseCaseImpl
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceDetailApi
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.project.api.ProjectApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x141 : (Scope, DefinitionParameters) -> LoadTargetUseCase {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): LoadTargetUseCase {
    // The detail API goes in under the jobApi name and the jobs repository under jobsRepository.
    // Named arguments keep each lookup tied to its parameter even if the constructor order
    // changes. Any unbound type makes scope.get throw before construction.
    return LoadTargetUseCaseImpl(
        targetRepository = scope.get<TargetRepository>(),
        projectApi = scope.get<ProjectApi>(),
        jobsRepository = scope.get<FieldServiceJobsRepository>(),
        jobApi = scope.get<FieldServiceDetailApi>(),
    )
  }
}
