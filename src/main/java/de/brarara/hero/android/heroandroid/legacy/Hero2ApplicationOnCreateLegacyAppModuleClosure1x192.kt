/*
 * Creates a ProjectListViewModel wired to the paginated project list API and DAO and to the use
 * case that loads the list configuration, all resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListApi
import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListDao
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListViewModel
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.LoadConfigurationUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x192 :
    Function2<Scope, DefinitionParameters, ProjectListViewModel> {
    /**
     * Nothing comes from the definition parameters, so the collaborators handed to the view model
     * depend only on the scope.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ProjectListViewModel(
        scope.get<PaginatedProjectListApi>(),
        scope.get<PaginatedProjectListDao>(),
        scope.get<LoadConfigurationUseCase>()
    )
}
