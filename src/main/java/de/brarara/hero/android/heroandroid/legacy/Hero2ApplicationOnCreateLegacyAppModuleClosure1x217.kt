/*
 * Builds a FieldServiceChecklistDetailDialogViewModel for one checklist. The caller supplies the
 * checklist ID, while the load and update use cases come from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.FieldServiceChecklistDetailDialogViewModel
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.LoadChecklistUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.UpdateChecklistUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x217
    : Function2<Scope, DefinitionParameters, FieldServiceChecklistDetailDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FieldServiceChecklistDetailDialogViewModel {
        // The checklist ID is the last argument but still comes from the first parameter slot. It
        // is read only after both use cases have been resolved, so a missing definition fails
        // before a missing or non-Int parameter is noticed.
        return FieldServiceChecklistDetailDialogViewModel(
            loadChecklist = scope.get<LoadChecklistUseCase>(),
            updateChecklistUseCase = scope.get<UpdateChecklistUseCase>(),
            checklistID = parameters.component1<Int>()
        )
    }

}
