/*
 * Builds a DocumentFileImportEditorViewModel for Koin from one String parameter and the
 * DocumentTypesComponent in the scope; as a stateless object it can serve every request.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.view.file_import.DocumentFileImportEditorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x207 : (Scope, DefinitionParameters) -> DocumentFileImportEditorViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DocumentFileImportEditorViewModel {
        // The String at position 0 is handed on as entityID, so callers must pass the import id
        // first.
        val initialFileImportId = definitionParameters.elementAt<String>(0, String::class)

        return DocumentFileImportEditorViewModel(
                entityID = initialFileImportId,
                documentTypesComponent = scope.get<DocumentTypesComponent>()
        )
    }
}
