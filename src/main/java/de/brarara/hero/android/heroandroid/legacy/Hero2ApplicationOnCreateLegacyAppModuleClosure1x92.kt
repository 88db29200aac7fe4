/*
 * Koin definition returning the FieldServiceChecklistDAO exposed by the HeroRoomDatabase that the
 * scope resolves.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistDAO

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x92 : Function2<Scope, DefinitionParameters, FieldServiceChecklistDAO> {

	/**
	 * Needs HeroRoomDatabase registered in the graph; the DAO is read from it per call.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().fieldServiceChecklistDao()
}
