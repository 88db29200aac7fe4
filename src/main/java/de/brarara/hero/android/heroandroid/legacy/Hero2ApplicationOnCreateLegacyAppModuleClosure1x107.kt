/*
 * Koin definition that builds an AddressRepository around the AddressDao resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.address.database.AddressDao
import de.brarara.hero.android.heroandroid.module.address.database.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x107: Function2<Scope, DefinitionParameters, AddressRepository> {
    /**
     * A new repository is constructed on each call, and an AddressDao definition must be
     * resolvable in the container or the lookup throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressRepository = AddressRepository(
        addressDao = scope.get<AddressDao>()
    )
}
