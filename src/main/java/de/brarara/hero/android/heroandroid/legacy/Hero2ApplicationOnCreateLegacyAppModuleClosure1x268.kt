/*
 * Registers PasswordResetViewModel as a Koin scoped definition that needs only a
 * PasswordResetComponent from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.password_reset_component.PasswordResetComponent
import de.brarara.hero.android.heroandroid.view.password_reset.PasswordResetViewModel
import org.koin.dsl.ScopeDSL

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x268 : Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<PasswordResetViewModel> {
            // The component is resolved at first creation, not at registration.
            PasswordResetViewModel(get<PasswordResetComponent>())
        }
    }
}
