/*
 * Creates a UnitPickerViewModel with a no-argument constructor; the Koin scope and definition
 * parameters go unused, and each call returns a new instance.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.article_editor.unit_picker.UnitPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x254 : Function2<Scope, DefinitionParameters, UnitPickerViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UnitPickerViewModel()

}
