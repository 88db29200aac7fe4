/*
 * Supplies a Koin definition that builds a SignupComponent from the unauthorizedOkHttpClient of
 * the outer closure's application, plus an InstanceComponent and a SessionManager resolved from
 * the calling scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.component.signup_component.SignupComponent
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Keeps outer so that the HTTP client is read from its application each time invoke runs, rather
 * than being captured once.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x38(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Lambda<SignupComponent>(2), Function2<Scope, DefinitionParameters, SignupComponent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignupComponent {
        return SignupComponent(
            outer.application.unauthorizedOkHttpClient,
            scope.get<InstanceComponent>(),
            scope.get<SessionManager>()
        );
    }
}
