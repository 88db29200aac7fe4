/*
 * Koin definition that returns the AddressDao of the HeroRoomDatabase resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.address.database.AddressDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x99 : Function2<Scope, DefinitionParameters, AddressDao> {

	/**
	 * The database must be resolvable in this scope, or the lookup throws.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().addressDao()
}
