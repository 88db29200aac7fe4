/*
 * Koin definition creating a PasswordResetViewModel whose only dependency, a
 * PasswordResetComponent, is resolved from the scope given to invoke.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.password_reset_component.PasswordResetComponent
import de.brarara.hero.android.heroandroid.view.password_reset.PasswordResetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x275 :
      Function2<Scope, DefinitionParameters, PasswordResetViewModel> {
    /**
     * A new view model is returned on each invocation; the component lookup throws if no
     * definition for it is reachable.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): PasswordResetViewModel =
          PasswordResetViewModel(passwordResetComponent = s.get<PasswordResetComponent>())
}
