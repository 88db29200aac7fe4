/*
 * Gives Koin a FetchSingleContact built by FetchSingleContactImpl, whose only dependency is the
 * ApolloClientFactory resolved from the calling Scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.view.contacts.detail.use_case.FetchSingleContact
import de.brarara.hero.android.heroandroid.view.contacts.detail.use_case.FetchSingleContactImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x126: Function2<Scope,DefinitionParameters, FetchSingleContact> {
    /**
     * Only the scope is read, so the returned instance depends solely on that scope's
     * ApolloClientFactory definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchSingleContact {
        return FetchSingleContactImpl(
            apolloClientFactory = scope.get<ApolloClientFactory>()
        )
    }
}
