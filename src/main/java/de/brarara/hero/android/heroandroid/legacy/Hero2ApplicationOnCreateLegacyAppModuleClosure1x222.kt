/*
 * Builds a DebugViewModel only from dependencies resolved in the container: the Room database, the
 * state persistence manager and the session manager.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.settings.developer.DebugViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x222 : Function2<Scope, DefinitionParameters, DebugViewModel> {
	/**
	 * Injection parameters are ignored. The three dependencies are looked up in the given scope in
	 * the order written, because Kotlin evaluates named arguments left to right.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): DebugViewModel = DebugViewModel(
		database = scope.get<HeroRoomDatabase>(),
		statePersistenceManager = scope.get<StatePersistenceManager>(),
		sessionManager = scope.get<SessionManager>(),
	)
}
