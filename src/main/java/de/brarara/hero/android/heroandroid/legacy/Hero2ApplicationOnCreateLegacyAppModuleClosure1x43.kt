/*
 * Builds a PasswordResetComponent when Koin invokes this definition, passing the app's
 * unauthorizedOkHttpClient and a second dependency resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.password_reset_component.PasswordResetComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [PasswordResetComponent], built with the unauthorized HTTP client.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x43(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Function2<Scope, DefinitionParameters, PasswordResetComponent> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PasswordResetComponent {
        // Scope.get infers the type from the constructor parameter and throws if Koin has no
        // definition for it.
        return PasswordResetComponent(
            outer.app.unauthorizedOkHttpClient,
            scope.get()
        )
    }
}
