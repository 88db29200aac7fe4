/*
 * Builds the LoadDocumentTypesUseCase for Koin by resolving the document editor API and DAO from
 * the scope. The parameters argument is ignored, and the object has no state.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.api.DocumentEditorApi
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x149 :
    Function2<Scope, DefinitionParameters, LoadDocumentTypesUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LoadDocumentTypesUseCase {
        // The use case built by the 1x151 factory takes this one as a dependency, so both the API
        // and the DAO must be registered before a draft can be created.
        return LoadDocumentTypesUseCaseImpl(
            scope.get<DocumentEditorApi>(),
            scope.get<DocumentEditorDao>(),
        )
    }
}
