/*
 * Builds SupplyServicesApi for Koin from the Apollo client factory and a Realm configuration. Both
 * are resolved from the scope, and the parameters argument is unused.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesApi
import io.realm.RealmConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x156 :
    Function2<Scope, DefinitionParameters, SupplyServicesApi> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SupplyServicesApi {
        // This call has the same dependencies as the 1x155 product API factory, so any change to
        // how those two types are registered affects both factories.
        return SupplyServicesApi(
            scope.get<ApolloClientFactory>(),
            scope.get<RealmConfiguration>(),
        )
    }
}
