/*
 * Builds a DocumentGalleryDialogViewModel for one job from five collaborators resolved from the
 * scope and the job ID passed by the caller. It requests LoadDraftsForTargetUseCase,
 * DeleteDocumentUseCase, DocumentTypesComponent and SessionComponent by the same types as the
 * FieldServiceDetailOverviewViewModel definition, so both go through the same definitions.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDraftsForTargetUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.DeleteDocumentUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.DocumentGalleryDialogViewModel
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.FetchGalleryDocumentsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x219 : Function2<Scope, DefinitionParameters, DocumentGalleryDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentGalleryDialogViewModel {
        // The job ID sits fourth in the argument list, and arguments are evaluated in written
        // order. A call such as parametersOf(7) is only examined after the three lookups before it
        // succeed, so a missing DeleteDocumentUseCase fails first.
        return DocumentGalleryDialogViewModel(
            fetchGalleryDocumentsUseCase = scope.get<FetchGalleryDocumentsUseCase>(),
            loadDraftsForTargetUseCase = scope.get<LoadDraftsForTargetUseCase>(),
            deleteDocumentUseCase = scope.get<DeleteDocumentUseCase>(),
            jobID = parameters.component1<Int>(),
            documentTypesComponent = scope.get<DocumentTypesComponent>(),
            sessionComponent = scope.get<SessionComponent>(),
        )
    }
}
