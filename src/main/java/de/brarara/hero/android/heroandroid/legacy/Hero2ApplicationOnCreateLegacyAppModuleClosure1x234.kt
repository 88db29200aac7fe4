/*
 * Builds a DocumentTypeSelectionViewModel from two use cases found in the resolving scope, one
 * that loads document types and one that creates a document draft. No runtime parameters are
 * needed.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection.DocumentTypeSelectionViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.CreateDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x234 : Function2<Scope, DefinitionParameters, DocumentTypeSelectionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentTypeSelectionViewModel {
        // The type loader is resolved first and the draft creator second; a missing binding for
        // either stops construction before the view model exists.
        return DocumentTypeSelectionViewModel(
            loadDocumentTypesUseCase = scope.get<LoadDocumentTypesUseCase>(),
            createDocumentDraftUseCase = scope.get<CreateDocumentDraftUseCase>(),
        )
    }
}
