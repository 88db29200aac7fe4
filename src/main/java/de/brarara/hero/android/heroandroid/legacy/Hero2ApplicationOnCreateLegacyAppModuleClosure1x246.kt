/*
 * Creates an AssignmentListViewModel for a Koin definition. It combines a caller-supplied Int
 * field service id with the FieldServiceDetailUseCase and FieldServicesApi resolved from the
 * scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.assignments.AssignmentListViewModel
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x246 : (Scope, DefinitionParameters) -> AssignmentListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AssignmentListViewModel {
        // This value is read as an Int at index 0, not a Long as in the document definitions, so
        // callers must pass an Int.
        val exceptFieldServiceId =
            parameters.elementAt<Int>(0, Int::class)
        val detailUseCase = scope.get<FieldServiceDetailUseCase>()
        val fieldServicesApi = scope.get<FieldServicesApi>()

        // The caller's id goes first in the constructor, ahead of the scope-resolved dependencies.
        return AssignmentListViewModel(
            exceptFieldServiceId,
            detailUseCase,
            fieldServicesApi,
        )
    }
}
