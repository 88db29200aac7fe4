/*
 * Assembles a DocumentDraftEditorViewModel for one specific draft. The draft id arrives as a
 * runtime Koin parameter, and eight use cases come from the resolving scope: loading the draft,
 * document types and target meta, calculating, syncing with the server, editing the draft and its
 * items, and deleting it. Unlike the view models built without parameters, it can only be obtained
 * when the caller supplies the id at request time.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.draft_editor.DocumentDraftEditorViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.SyncDraftWithServerUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.CalculateDraftUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x235 : Function2<Scope, DefinitionParameters, DocumentDraftEditorViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentDraftEditorViewModel {
        // Reads the first parameter given at resolution as a Long, so the caller must pass the
        // draft id in position zero with that type.
        val id = parameters.elementAt<Long>(0, Long::class)
        // Every lookup below runs before the constructor, in the order written, and the id read
        // above is passed last as draftID.
        return DocumentDraftEditorViewModel(
            loadDocumentAppDraftUseCase = scope.get<LoadDocumentAppDraftUseCase>(),
            loadDocumentTypesUseCase = scope.get<LoadDocumentTypesUseCase>(),
            loadTargetMetaUseCase = scope.get<LoadTargetMetaUseCase>(),
            calculateDraftUseCase = scope.get<CalculateDraftUseCase>(),
            syncDraftWithServerUseCase = scope.get<SyncDraftWithServerUseCase>(),
            editDocumentDraftUseCase = scope.get<EditDocumentDraftUseCase>(),
            editDocumentItemUseCase = scope.get<EditDocumentItemUseCase>(),
            deleteDraftUseCase = scope.get<DeleteDraftUseCase>(),
            draftID = id
        )
    }
}
