/*
 * Builds a FieldServiceCheckListsViewModel for one job, taking the job ID from the caller and two
 * checklist use cases from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.FieldServiceCheckListsViewModel
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.FetchChecklistsUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x216 : Function2<Scope, DefinitionParameters, FieldServiceCheckListsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FieldServiceCheckListsViewModel {
        // LoadChecklistsUseCase and FetchChecklistsUseCase are separate types, so each needs its
        // own definition in the scope. The job ID must be passed as an Int in first position, for
        // example parametersOf(42).
        return FieldServiceCheckListsViewModel(
            jobID = parameters.component1<Int>(),
            loadChecklistsUseCase = scope.get<LoadChecklistsUseCase>(),
            fetchChecklistsUseCase = scope.get<FetchChecklistsUseCase>(),
        )
    }
}
