/*
 * Koin definition providing TrackingTimeDao through the HeroRoomDatabase that the scope resolves.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x95 : Function2<Scope, DefinitionParameters, TrackingTimeDao> {

	/**
	 * Resolution chains through the database, so a missing database definition makes this lookup
	 * fail too.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().trackingTimeDao()
}
