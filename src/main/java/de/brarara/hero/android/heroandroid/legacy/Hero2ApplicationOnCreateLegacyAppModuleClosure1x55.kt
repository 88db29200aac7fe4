/*
 * Builds a GlobalFeedApi for Koin from the application's context plus three constructor
 * dependencies, each resolved from the calling scope by its parameter type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.global_feed_repository.GlobalFeedApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kept as a class so it can hold the Application instance its factory needs.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x55(private val application: Hero2Application) :
  Function2<Scope, DefinitionParameters, GlobalFeedApi> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = GlobalFeedApi(
    application.applicationContext,
    scope.get(),
    scope.get(),
    scope.get()
  )
}
