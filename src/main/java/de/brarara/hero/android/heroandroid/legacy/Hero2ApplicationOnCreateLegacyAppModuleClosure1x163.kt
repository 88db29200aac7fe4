/*
 * Supplies a Koin definition function that builds LoadDraftForTargetUseCaseImpl with the scope's
 * DocumentEditorDao and returns it under the LoadDraftsForTargetUseCase type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDraftForTargetUseCaseImpl
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDraftsForTargetUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x163 : (Scope, DefinitionParameters) -> LoadDraftsForTargetUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoadDraftsForTargetUseCase {
        // Lookups by the LoadDraftsForTargetUseCase interface receive this implementation.
        // Definition parameters are not consulted.
        return LoadDraftForTargetUseCaseImpl(
            scope.get<DocumentEditorDao>(),
        )
    }
}
