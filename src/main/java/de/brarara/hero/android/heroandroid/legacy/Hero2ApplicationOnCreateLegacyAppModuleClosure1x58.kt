/*
 * Creates an AddCustomerProjectComponent each time Koin invokes it. The component's only
 * constructor argument is resolved from the given scope by type, so that type must be registered.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.add_customer_project_component.AddCustomerProjectComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x58 :
  Function2<Scope, DefinitionParameters, AddCustomerProjectComponent> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = AddCustomerProjectComponent(
    scope.get()
  )
}
