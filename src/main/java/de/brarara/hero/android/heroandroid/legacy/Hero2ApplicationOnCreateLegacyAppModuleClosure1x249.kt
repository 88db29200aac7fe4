/*
 * Creates a TypePickerViewModel with no dependencies; both the scope and the definition parameters
 * are ignored, so each call yields a fresh instance.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.form.type.TypePickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x249 : Function2<Scope, DefinitionParameters, TypePickerViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TypePickerViewModel()

}
