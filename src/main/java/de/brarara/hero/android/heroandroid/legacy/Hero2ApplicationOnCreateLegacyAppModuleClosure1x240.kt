/*
 * Creates a SupplyProductTableItemEditorViewModel for a Koin definition. The caller supplies only
 * the item id. The use cases that load and edit document items come from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.item_editor.SupplyProductTableItemEditorViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentItemUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x240 : (Scope, DefinitionParameters) -> SupplyProductTableItemEditorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupplyProductTableItemEditorViewModel {
        // Only one caller parameter is read. It must be a Long at index 0 and is passed last to
        // the constructor, after the two use cases.
        val itemId = parameters.elementAt<Long>(0, Long::class)
        val ldiuc = scope.get<LoadDocumentItemUseCase>()
        val ediuc = scope.get<EditDocumentItemUseCase>()
        return SupplyProductTableItemEditorViewModel(
            ldiuc,
            ediuc,
            itemId,
        )
    }
}
