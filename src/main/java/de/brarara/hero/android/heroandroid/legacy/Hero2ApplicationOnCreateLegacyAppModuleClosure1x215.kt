/*
 * Assembles the FieldServiceDetailOverviewViewModel for one job. The only value the caller
 * supplies is the job ID, taken from the first definition parameter. The other ten constructor
 * arguments are resolved from the Koin scope: job details, logbook entries, document deletion, the
 * file import queue, document types, user reviews, the session, draft loading and deletion, and
 * the field service API. Because the object implements Function2 with Scope first, it fits where
 * Koin expects a definition with a Scope receiver.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueRepository
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDraftsForTargetUseCase
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.FieldServiceDetailOverviewViewModel
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.DeleteDocumentUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.use_case.logbook.add_logbook_entry.AddLogbookEntryUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x215 : Function2<Scope, DefinitionParameters, FieldServiceDetailOverviewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FieldServiceDetailOverviewViewModel {
        // Arguments are evaluated in the order written, so the job ID is read before any lookup. A
        // missing parameter therefore fails before any dependency is resolved, and a missing
        // definition stops construction at that argument.
        return FieldServiceDetailOverviewViewModel(
            jobID = parameters.component1<Int>(),
            detailUseCase = scope.get<FieldServiceDetailUseCase>(),
            addLogbookEntryUseCase = scope.get<AddLogbookEntryUseCase>(),
            deleteDocumentUseCase = scope.get<DeleteDocumentUseCase>(),
            fileImportQueueRepository = scope.get<FileImportQueueRepository>(),
            documentTypesComponent = scope.get<DocumentTypesComponent>(),
            userReviewComponent = scope.get<UserReviewComponent>(),
            sessionComponent = scope.get<SessionComponent>(),
            loadDraftsForTargetUseCase = scope.get<LoadDraftsForTargetUseCase>(),
            deleteDraftUseCase = scope.get<DeleteDraftUseCase>(),
            jobApi = scope.get<FieldServicesApi>(),
        )
    }
}
