/*
 * Supplies Koin with a ContactProjectsDataStore whose single argument is resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.datastore.ContactProjectsDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ContactProjectsDataStore].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x51 :
    Function2<Scope, DefinitionParameters, ContactProjectsDataStore> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ContactProjectsDataStore {
        // Resolution happens at every invocation, so the dependency must be registered before this
        // data store is first requested.
        return ContactProjectsDataStore(
            scope.get()
        )
    }
}
