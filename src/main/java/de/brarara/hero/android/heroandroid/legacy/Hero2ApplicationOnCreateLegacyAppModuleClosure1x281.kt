/*
 * Koin definition building an EditAccountFormViewModel, with both constructor arguments resolved
 * from the container by their expected types.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.account.edit.EditAccountFormViewModel
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x281: Definition<EditAccountFormViewModel> = {
    EditAccountFormViewModel(
        get(),
        get()
    )
}
