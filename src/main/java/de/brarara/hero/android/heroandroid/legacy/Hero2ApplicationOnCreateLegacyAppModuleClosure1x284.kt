/*
 * Koin definition building an AbsenceDetailViewModel, with its single constructor argument
 * supplied by the container through get().
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.account.absence.detail.AbsenceDetailViewModel
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x284: Definition<AbsenceDetailViewModel> = {
    AbsenceDetailViewModel(get())
}
