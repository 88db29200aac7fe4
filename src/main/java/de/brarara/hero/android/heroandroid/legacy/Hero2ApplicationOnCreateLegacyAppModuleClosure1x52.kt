/*
 * Creates a ZendeskManager for Koin from the outer instance's app.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.zendesk_manager.ZendeskManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ZendeskManager], bound to the application instance.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x52(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Function2<Scope, DefinitionParameters, ZendeskManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ZendeskManager {
        // Passes app itself rather than a scope lookup, so the manager receives whatever object
        // outer.app holds when this definition runs.
        return ZendeskManager(
            outer.app
        )
    }
}
