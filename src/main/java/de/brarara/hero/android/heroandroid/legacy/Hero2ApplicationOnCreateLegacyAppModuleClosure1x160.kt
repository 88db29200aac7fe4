/*
 * Supplies a Koin definition function that returns a LoadDocumentItemUseCaseImpl as
 * LoadDocumentItemUseCase. The implementation is backed by the scope's DocumentEditorDao, and
 * definition parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentItemUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x160 : (Scope, DefinitionParameters) -> LoadDocumentItemUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoadDocumentItemUseCase {
        // Resolution fails in Koin if no DocumentEditorDao definition is registered in this scope.
        return LoadDocumentItemUseCaseImpl(
            scope.get<DocumentEditorDao>(),
        )
    }
}
