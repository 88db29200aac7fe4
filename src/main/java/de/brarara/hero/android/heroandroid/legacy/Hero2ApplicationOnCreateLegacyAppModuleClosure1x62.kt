/*
 * Builds UserAclComponentImpl from one scoped dependency.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponentImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x62 :
  Function2<Scope, DefinitionParameters, UserAclComponent> {
  /**
   * The return type is declared as the UserAclComponent interface, so callers of this definition
   * see only the interface and never the implementation class.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): UserAclComponent = UserAclComponentImpl(
    scope.get(),
  )
}
