/*
 * Koin definition that creates a CategoryPickerViewModel through its no-argument constructor, so
 * invoke resolves nothing from the scope and cannot fail on a missing definition.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.calendar.form.category.CategoryPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x277 :
      Function2<Scope, DefinitionParameters, CategoryPickerViewModel> {
    override fun invoke(s: Scope, parameters: DefinitionParameters): CategoryPickerViewModel =
          CategoryPickerViewModel()
}
