/*
 * Supplies a Koin definition function that returns an EditDocumentItemUseCaseImpl as
 * EditDocumentItemUseCase. The implementation is backed by the scope's DocumentEditorDao, and
 * definition parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x161 : (Scope, DefinitionParameters) -> EditDocumentItemUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): EditDocumentItemUseCase {
        // Uses the same DAO type as the item-loading definition. Whether both receive one instance
        // depends on how the DAO is registered.
        return EditDocumentItemUseCaseImpl(
            scope.get<DocumentEditorDao>(),
        )
    }
}
