/*
 * Supplies a DocumentEditorViewModel to Koin with a DeleteDraftUseCase taken from the scope at
 * resolution time.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.DocumentEditorViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x233 : Function2<Scope, DefinitionParameters, DocumentEditorViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentEditorViewModel {
        // The draft editor factory resolves the same DeleteDraftUseCase type, so both editors rely
        // on one registered definition of it.
        return DocumentEditorViewModel(
            deleteDraftUseCase = scope.get<DeleteDraftUseCase>()
        )
    }
}
