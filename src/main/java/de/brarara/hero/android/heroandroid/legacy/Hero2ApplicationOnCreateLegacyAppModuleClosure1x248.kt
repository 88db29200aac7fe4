/*
 * Builds a JobFormViewModel without reading any caller parameters, resolving its two dependencies,
 * a FieldServicesApi and a SessionComponent, from the scope first.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.form.JobFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x248 : Function2<Scope, DefinitionParameters, JobFormViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JobFormViewModel {
        val fieldServicesApi = scope.get<FieldServicesApi>()
        // The SessionComponent goes into the constructor's second position under the local name
        // baseDataComponent.
        val baseDataComponent = scope.get<SessionComponent>()
        return JobFormViewModel(fieldServicesApi,baseDataComponent)
    }

}
