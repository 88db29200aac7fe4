/*
 * Supplies a Koin definition function that builds a SyncDraftWithServerUseCaseImpl from six
 * collaborators taken out of the calling scope. One of them is the CalculateDraftUseCase built by
 * a sibling definition function. Definition parameters are never read, so callers pass nothing.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.api.DocumentEditorApi
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.SyncDraftWithServerUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.SyncDraftWithServerUseCaseImpl
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.CalculateDraftUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x159 : (Scope, DefinitionParameters) -> SyncDraftWithServerUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): SyncDraftWithServerUseCase {
        // Collaborators are fetched in constructor order. Each scope.get needs a registered
        // definition for its type, or Koin throws during resolution and no use case is built.
        return SyncDraftWithServerUseCaseImpl(
            scope.get<DocumentEditorApi>(),
            scope.get<CalculateDraftUseCase>(),
            scope.get<EditDocumentDraftUseCase>(),
            scope.get<DeleteDraftUseCase>(),
            scope.get<LoadTargetMetaUseCase>(),
            scope.get<LoadDocumentTypesUseCase>()
        )
    }
}
