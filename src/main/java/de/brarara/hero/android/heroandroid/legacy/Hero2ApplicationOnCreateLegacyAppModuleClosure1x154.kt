/*
 * Builds the DeleteDraftUseCase for Koin from the document editor DAO and the
 * LoadDocumentAppDraftUseCase. That use case is itself produced by the 1x152 factory from the same
 * DAO type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCaseImpl
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x154 :
    Function2<Scope, DefinitionParameters, DeleteDraftUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DeleteDraftUseCase {
        // The DAO is resolved twice, once here and once inside the LoadDocumentAppDraftUseCase
        // resolution. Whether both point to one instance depends on how the DAO is registered.
        return DeleteDraftUseCaseImpl(
            scope.get<DocumentEditorDao>(),
            scope.get<LoadDocumentAppDraftUseCase>(),
        )
    }
}
