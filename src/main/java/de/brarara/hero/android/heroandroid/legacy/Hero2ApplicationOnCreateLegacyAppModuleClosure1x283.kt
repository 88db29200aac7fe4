/*
 * Koin definition that creates an AbsenceViewModel, resolving its single constructor argument from
 * the container by type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceViewModel
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x283: Definition<AbsenceViewModel> = {
    AbsenceViewModel(get())
}
