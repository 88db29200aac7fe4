/*
 * Koin definition giving out the CustomerDao obtained from the scope's HeroRoomDatabase.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x98 : Function2<Scope, DefinitionParameters, CustomerDao> {

	/**
	 * Each call resolves the database, then returns the DAO it provides.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().customerDao()
}
