/*
 * Koin definition for TypePickerViewModel; the constructor takes no arguments, so nothing is
 * resolved from the container.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.account.absence.form.type.TypePickerViewModel
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x286: Definition<TypePickerViewModel> = {
    TypePickerViewModel()
}
