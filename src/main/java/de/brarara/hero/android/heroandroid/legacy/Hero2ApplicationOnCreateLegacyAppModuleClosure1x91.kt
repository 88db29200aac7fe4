/*
 * Koin definition that hands out the FieldServiceJobDao owned by the HeroRoomDatabase resolved
 * from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x91 : Function2<Scope, DefinitionParameters, FieldServiceJobDao> {

	/**
	 * The DAO is taken from the database, not built here.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().fieldServiceJobDao()
}
