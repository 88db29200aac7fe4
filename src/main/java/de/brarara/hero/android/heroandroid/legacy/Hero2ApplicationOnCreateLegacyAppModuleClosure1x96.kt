/*
 * Koin definition returning the TrackingTimeCategoryDao from the HeroRoomDatabase found in the
 * scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x96 : Function2<Scope, DefinitionParameters, TrackingTimeCategoryDao> {

	/**
	 * The database supplies the DAO on each invocation; nothing is constructed here.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().trackingTimeCategoryDao()
}
