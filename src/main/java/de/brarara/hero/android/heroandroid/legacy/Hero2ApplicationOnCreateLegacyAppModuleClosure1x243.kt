/*
 * Creates a SignatureActivityViewModel for a Koin definition. It takes the same inputs as the
 * signature editor definition: a caller-supplied document id plus the load-draft, edit-draft and
 * load-target-meta use cases from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import de.brarara.hero.android.heroandroid.module.signature.SignatureActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x243 : (Scope, DefinitionParameters) -> SignatureActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignatureActivityViewModel {
        // Index 0 must hold a Long document id. Nothing else is read from the parameters.
        val documentId = parameters.elementAt<Long>(0, Long::class)
        val ldaduc = scope.get<LoadDocumentAppDraftUseCase>()
        val edduc = scope.get<EditDocumentDraftUseCase>()
        val ltmuc = scope.get<LoadTargetMetaUseCase>()
        return SignatureActivityViewModel(
            ldaduc,
            edduc,
            ltmuc,
            documentId
        )
    }
}
