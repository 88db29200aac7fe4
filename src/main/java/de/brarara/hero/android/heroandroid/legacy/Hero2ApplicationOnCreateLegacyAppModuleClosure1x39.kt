/*
 * Supplies a Koin definition that builds an IncomingPushComponent entirely from the scope,
 * resolving a SessionManager, a SettingsManager, a SessionComponent and an Android Context, in
 * that order.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This is an object, unlike the definitions that need the application: even the Context comes from
 * the scope, so it holds no reference to an outer closure.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x39 : Lambda<IncomingPushComponent>(2),
    Function2<Scope, DefinitionParameters, IncomingPushComponent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IncomingPushComponent {
        return IncomingPushComponent(
            scope.get<SessionManager>(),
            scope.get<SettingsManager>(),
            scope.get<SessionComponent>(),
            scope.get<Context>()
        );
    }
}
