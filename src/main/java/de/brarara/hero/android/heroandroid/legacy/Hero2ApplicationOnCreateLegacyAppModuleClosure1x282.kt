/*
 * Koin definition constructing a CategoryPickerViewModel, taking its one dependency from the
 * container through a type-inferred get() call.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.tracking.form.category.CategoryPickerViewModel
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x282: Definition<CategoryPickerViewModel> = {
    CategoryPickerViewModel(get())
}
