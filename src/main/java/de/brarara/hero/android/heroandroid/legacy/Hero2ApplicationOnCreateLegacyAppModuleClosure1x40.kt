/*
 * Supplies a Koin definition that builds a LoginComponent from the unauthorizedOkHttpClient of the
 * outer closure's application, plus an InstanceComponent and a SessionManager resolved from the
 * calling scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x40(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Lambda<LoginComponent>(2), Function2<Scope, DefinitionParameters, LoginComponent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginComponent {
        // Takes the same client and the same two scope lookups, in the same order, as the
        // SignupComponent definition, so login and signup share one application's unauthorized
        // client.
        return LoginComponent(
            outer.application.unauthorizedOkHttpClient,
            scope.get<InstanceComponent>(),
            scope.get<SessionManager>()
        );
    }
}
