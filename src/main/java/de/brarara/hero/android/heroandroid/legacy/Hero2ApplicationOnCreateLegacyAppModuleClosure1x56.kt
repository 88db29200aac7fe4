/*
 * Koin definition that creates a GlobalFeedDao. Its single constructor dependency is looked up in
 * the scope by parameter type, and Koin throws if nothing matches.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.global_feed_repository.GlobalFeedDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x56 : Function2<Scope, DefinitionParameters, GlobalFeedDao> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = GlobalFeedDao(
    scope.get(),
  )
}
