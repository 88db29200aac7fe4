/*
 * Koin definition creating a PasswordFormViewModel, whose single constructor argument is resolved
 * from the container through get().
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.account.password.PasswordFormViewModel
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x280: Definition<PasswordFormViewModel> = {
    PasswordFormViewModel(
        get()
    )
}
