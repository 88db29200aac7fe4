/*
 * Koin definition creating an AbsenceFormViewModel, whose one constructor dependency is looked up
 * in the container by type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.account.absence.form.AbsenceFormViewModel
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x285: Definition<AbsenceFormViewModel> = {
    AbsenceFormViewModel(get())
}
