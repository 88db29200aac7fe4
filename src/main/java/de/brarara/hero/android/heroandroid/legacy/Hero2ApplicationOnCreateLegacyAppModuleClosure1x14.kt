/*
 * Creates the SessionManager for Koin by combining the application instance held by this class
 * with three managers and the Room database looked up in the scope. Unlike the object closures,
 * this one must be constructed with a Hero2Application before it can be registered.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x14(private val app: Hero2Application): (Scope, DefinitionParameters) -> SessionManager {
  override fun invoke(
      scope: Scope,
      definitionParameters: DefinitionParameters
  ): SessionManager {
    // The application object itself serves as the context, not its applicationContext. Every other
    // dependency comes from scope.get, which throws if its type is unbound.
    return SessionManager(
        context = app,
        statePersistenceManager = scope.get<StatePersistenceManager>(),
        firebaseManager = scope.get<FirebaseManager>(),
        analyticsManager = scope.get<AnalyticsManager>(),
        heroRoomDatabase = scope.get<HeroRoomDatabase>(),
    )
  }
}
