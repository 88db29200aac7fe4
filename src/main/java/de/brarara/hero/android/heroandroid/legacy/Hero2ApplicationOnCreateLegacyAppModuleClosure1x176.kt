/*
 * Builds a ProjectDetailViewModel from a caller-supplied project id plus a ProjectDetailRepository
 * and ProjectUpdateComponent resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.project_update_sync_component.ProjectUpdateComponent
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x176 : (Scope, DefinitionParameters) -> ProjectDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectDetailViewModel {
        // Takes the first parameter, which must be an Int: parameters holding 42 give projectId
        // 42, and with no parameters the call fails.
        val (projectId: Int) = parameters
        return ProjectDetailViewModel(
                scope.get(ProjectDetailRepository::class, null, null),
                scope.get(ProjectUpdateComponent::class, null, null),
                projectId,
        )
    }
}
