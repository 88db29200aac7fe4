/*
 * Builds an AssignmentPickerViewModel from a caller-supplied job id plus a PartnerRepository and
 * FieldServicesApi resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.repository.PartnerRepository
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.assignments.picker.AssignmentPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x247 : Function2<Scope, DefinitionParameters, AssignmentPickerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AssignmentPickerViewModel {
        // The job id is read by position, so the caller must pass an Int as the first definition
        // parameter.
        val jobId = parameters.component1<Int>()
        val partnerRepository = scope.get<PartnerRepository>()
        val fieldServicesApi = scope.get<FieldServicesApi>()
        return AssignmentPickerViewModel(jobId, partnerRepository, fieldServicesApi)
    }
}
