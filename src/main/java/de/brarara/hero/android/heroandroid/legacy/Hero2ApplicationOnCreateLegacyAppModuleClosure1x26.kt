/*
 * Supplies a Koin definition function that builds an ImageCategoryComponent, resolving its single
 * constructor argument from the given scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.image_category_component.ImageCategoryComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x26 : (Scope, DefinitionParameters) -> ImageCategoryComponent {

  override fun invoke(koinScope: Scope, definitionParameters: DefinitionParameters): ImageCategoryComponent {

    // The argument's type is inferred from the constructor, and get() throws if the scope has no
    // definition for it.
    return ImageCategoryComponent(
      koinScope.get()
    )
  }
}
