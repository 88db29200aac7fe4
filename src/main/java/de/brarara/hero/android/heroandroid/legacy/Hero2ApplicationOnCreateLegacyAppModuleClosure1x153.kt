/*
 * Builds the EditDocumentDraftUseCase for Koin by passing the document editor DAO resolved from
 * the scope. It ignores the parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x153 :
    Function2<Scope, DefinitionParameters, EditDocumentDraftUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): EditDocumentDraftUseCase {
        // This factory depends only on the DAO, so its use case can be created without any of the
        // other draft use cases being registered.
        return EditDocumentDraftUseCaseImpl(
            scope.get<DocumentEditorDao>(),
        )
    }
}
