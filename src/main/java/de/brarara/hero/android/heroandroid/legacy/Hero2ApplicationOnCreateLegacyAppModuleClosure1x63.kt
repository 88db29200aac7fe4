/*
 * Koin definition that creates an AnalyticsManager. Its single constructor dependency is resolved
 * from the scope by type each time it is invoked.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x63 :
  Function2<Scope, DefinitionParameters, AnalyticsManager> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = AnalyticsManager(
    scope.get()
  )
}
