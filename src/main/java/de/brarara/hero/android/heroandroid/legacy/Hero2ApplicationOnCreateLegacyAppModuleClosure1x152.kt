/*
 * Builds the LoadDocumentAppDraftUseCase for Koin, with the document editor DAO as its only
 * dependency. It keeps no state and ignores the parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x152 :
    Function2<Scope, DefinitionParameters, LoadDocumentAppDraftUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LoadDocumentAppDraftUseCase {
        // The 1x154 delete factory resolves this use case, so removing or renaming this definition
        // also breaks DeleteDraftUseCase.
        return LoadDocumentAppDraftUseCaseImpl(
            scope.get<DocumentEditorDao>(),
        )
    }
}
