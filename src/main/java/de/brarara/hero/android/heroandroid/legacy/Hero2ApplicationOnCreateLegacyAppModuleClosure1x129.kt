/*
 * Creates a DeleteDocumentUseCase for Koin, giving DeleteDocumentUseCaseImpl the
 * FieldServiceJobsRepository and the ProjectDocumentsApi resolved from the current Scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.DeleteDocumentUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.DeleteDocumentUseCaseImpl
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x129: Function2<Scope,DefinitionParameters, DeleteDocumentUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeleteDocumentUseCase {
        // The FieldServiceJobsRepository goes to the parameter named repository, so a rename in
        // the implementation's constructor must be matched here or compilation fails.
        return DeleteDocumentUseCaseImpl(
            repository = scope.get<FieldServiceJobsRepository>(),
            projectDocumentsApi = scope.get<ProjectDocumentsApi>()
        )
    }
}
