/*
 * Supplies Koin with an AuthenticationInterceptor. It is built around one dependency resolved from
 * the scope by type, and Koin throws if that dependency is unregistered.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.api.AuthenticationInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x6 :
  Function2<Scope, DefinitionParameters, AuthenticationInterceptor> {
  override fun invoke(scope: Scope, params: DefinitionParameters) =
    AuthenticationInterceptor(
      scope.get(),
    )
}
