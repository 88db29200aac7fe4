/*
 * Builds an ImageFileImportEditorViewModel for Koin from one String parameter and the
 * ImageCategoryComponent in the scope; the object holds no state, so one instance serves every
 * call.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.image_category_component.ImageCategoryComponent
import de.brarara.hero.android.heroandroid.view.file_import.ImageFileImportEditorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x206 : (Scope, DefinitionParameters) -> ImageFileImportEditorViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ImageFileImportEditorViewModel {
        // The String at position 0 becomes the view model's entityID, so callers must pass the
        // import id first.
        val initialFileImportId = definitionParameters.elementAt<String>(0, String::class)

        return ImageFileImportEditorViewModel(
                entityID = initialFileImportId,
                imageCategoryComponent = scope.get<ImageCategoryComponent>()
        )
    }
}
