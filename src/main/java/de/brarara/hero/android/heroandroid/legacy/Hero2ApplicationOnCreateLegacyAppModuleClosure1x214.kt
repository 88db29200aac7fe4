/*
 * Builds a FieldServiceDetailViewModel for one job. The job ID comes from the caller's parameters
 * and the detail use case from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.FieldServiceDetailViewModel
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x214 : Function2<Scope, DefinitionParameters, FieldServiceDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FieldServiceDetailViewModel {
        // FieldServiceDetailUseCase is handed to the constructor under the parameter name
        // fetchJobDetailsUseCase, so searches by type and by argument name give different results.
        return FieldServiceDetailViewModel(
            jobID = parameters.component1<Int>(),
            fetchJobDetailsUseCase = scope.get<FieldServiceDetailUseCase>(),
        )
    }
}
