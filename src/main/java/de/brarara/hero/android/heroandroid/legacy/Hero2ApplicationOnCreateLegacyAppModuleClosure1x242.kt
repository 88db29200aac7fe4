/*
 * Creates a SignatureEditorViewModel for a Koin definition. The caller supplies the document id.
 * The use cases that load the app draft, edit the draft and load target meta come from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.signature_editor.SignatureEditorViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x242 : (Scope, DefinitionParameters) -> SignatureEditorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignatureEditorViewModel {
        // The document id must be a Long at index 0. It is passed last, after the three use cases,
        // matching the constructor's order.
        val documentId = parameters.elementAt<Long>(0, Long::class)
        val ldaduc = scope.get<LoadDocumentAppDraftUseCase>()
        val edduc = scope.get<EditDocumentDraftUseCase>()
        val ltmuc = scope.get<LoadTargetMetaUseCase>()
        return SignatureEditorViewModel(
            ldaduc,
            edduc,
            ltmuc,
            documentId
        )
    }
}
