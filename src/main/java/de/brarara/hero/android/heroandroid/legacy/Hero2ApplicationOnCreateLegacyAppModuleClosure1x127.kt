/*
 * Produces the TargetInfoComponent for Koin by passing the ProjectDetailRepository and the
 * FieldServiceJobsRepository, both resolved from the given Scope, to TargetInfoComponentImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.target_info_component.TargetInfoComponent
import de.brarara.hero.android.heroandroid.component.target_info_component.TargetInfoComponentImpl
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x127: Function2<Scope,DefinitionParameters, TargetInfoComponent> {
    /**
     * Unlike the use case definitions beside it, this one is given no ApolloClientFactory; its
     * constructor receives only the two repositories.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TargetInfoComponent {
        return TargetInfoComponentImpl(
            projectDetailRepository = scope.get<ProjectDetailRepository>(),
            fieldServiceJobsRepository = scope.get<FieldServiceJobsRepository>()
        )
    }
}
