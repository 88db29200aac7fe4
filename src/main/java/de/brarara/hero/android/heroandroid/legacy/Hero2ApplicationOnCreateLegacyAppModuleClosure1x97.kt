/*
 * Koin definition that yields the TargetDao held by the HeroRoomDatabase resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.base.target.database.TargetDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x97 : Function2<Scope, DefinitionParameters, TargetDao> {

	/**
	 * Looks up the database first, then asks it for the DAO.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().targetDao()
}
