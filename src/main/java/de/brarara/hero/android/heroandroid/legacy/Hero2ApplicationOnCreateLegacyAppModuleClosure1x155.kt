/*
 * Builds SupplyProductApi for Koin from the Apollo client factory and a Realm configuration. Both
 * are resolved from the scope, and the parameters argument is ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyProductApi
import io.realm.RealmConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x155 :
    Function2<Scope, DefinitionParameters, SupplyProductApi> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SupplyProductApi {
        // The argument order here must match the SupplyProductApi constructor. The 1x156 services
        // factory resolves the same two types.
        return SupplyProductApi(
            scope.get<ApolloClientFactory>(),
            scope.get<RealmConfiguration>(),
        )
    }
}
