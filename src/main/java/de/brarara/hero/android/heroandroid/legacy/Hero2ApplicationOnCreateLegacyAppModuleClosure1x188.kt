/*
 * Builds a SendDocumentMailViewModel from two kinds of input: services resolved from the Koin
 * scope and two values the caller supplies. The caller gives a TargetInfo and an Int through the
 * definition parameters. Four services come from the scope, and the view model receives them
 * together with those two values.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.target_info_component.TargetInfoComponent
import de.brarara.hero.android.heroandroid.legacy.backend.EmailApi
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import de.brarara.hero.android.heroandroid.view.send_document_mail.SendDocumentMailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x188 :
    Function2<Scope, DefinitionParameters, SendDocumentMailViewModel> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SendDocumentMailViewModel {
        // Destructuring takes the first two parameters by position, so the caller must pass the
        // TargetInfo first and the Int second. Fewer values or other types make this line fail
        // before any service is resolved.
        val (info: TargetInfo, intValue: Int) = parameters
        val emailApi = scope.get<EmailApi>()
        val fieldServiceDetailUseCase = scope.get<FieldServiceDetailUseCase>()
        val targetInfoComponent = scope.get<TargetInfoComponent>()
        val projectDocumentsApi = scope.get<ProjectDocumentsApi>()
        return SendDocumentMailViewModel(
            emailApi,
            projectDocumentsApi,
            fieldServiceDetailUseCase,
            targetInfoComponent,
            info,
            intValue
        )
    }
}
