/*
 * Supplies Koin with a StatePersistenceManager whose context is the application held by this
 * instance; nothing is resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManagerImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Captures the application instance, which serves as the Context of the manager.
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x13(private val application: Hero2Application): Function2<Scope,DefinitionParameters, StatePersistenceManager> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StatePersistenceManager {
        // Because the context is the application rather than a screen-level context, the manager
        // holds no reference to any single screen.
        return StatePersistenceManagerImpl(context = application)
    }
}
