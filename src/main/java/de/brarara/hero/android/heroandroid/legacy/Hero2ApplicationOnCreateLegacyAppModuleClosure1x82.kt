/*
 * Wires a SessionComponentImpl from four scope lookups (user repository, state persistence
 * manager, session manager and Android Context) and returns it typed as SessionComponent. The
 * explicit type arguments fix which definition each lookup resolves, and their order must match
 * the constructor. A missing definition makes get throw, so no component is built.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context

import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import unnamed.SessionComponentImpl

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x82 : Function2<Scope, DefinitionParameters, SessionComponent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionComponent =
        SessionComponentImpl(
            scope.get<UserRepository>(),
            scope.get<StatePersistenceManager>(),
            scope.get<SessionManager>(),
            scope.get<Context>()
        )
}
