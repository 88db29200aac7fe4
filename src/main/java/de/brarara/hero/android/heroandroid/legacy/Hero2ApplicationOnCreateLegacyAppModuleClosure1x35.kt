/*
 * Supplies a Koin definition that creates a ContactsFullApi, resolving its single
 * ApolloClientFactory dependency from the scope passed to invoke.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x35 : Lambda<ContactsFullApi>(2),
    Function2<Scope, DefinitionParameters, ContactsFullApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactsFullApi {
        // The factory comes from the requesting scope, so this definition resolves only where an
        // ApolloClientFactory definition is visible.
        return ContactsFullApi(
            scope.get<ApolloClientFactory>()
        );
    }
}
