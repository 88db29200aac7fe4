/*
 * Creates a SupplyServiceTableItemEditorViewModel for a Koin definition. It has the same shape as
 * the product-table editor: a caller-supplied item id plus the use cases for loading and editing
 * document items.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.item_editor.SupplyServiceTableItemEditorViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentItemUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentItemUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x241: (Scope, DefinitionParameters) -> SupplyServiceTableItemEditorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupplyServiceTableItemEditorViewModel {
        // The item id must be a Long at index 0. Other parameters the caller passes are ignored.
        val itemId = parameters.elementAt<Long>(0, Long::class)
        val ldiuc = scope.get<LoadDocumentItemUseCase>()
        val ediuc = scope.get<EditDocumentItemUseCase>()
        return SupplyServiceTableItemEditorViewModel(
            ldiuc,
            ediuc,
            itemId,
        )
    }
}
