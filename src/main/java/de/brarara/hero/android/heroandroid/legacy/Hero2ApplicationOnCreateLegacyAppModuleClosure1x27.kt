/*
 * Koin definition that builds a CompanyComponent by resolving an ApolloClientFactory and a
 * DynamicConfigurationDAO from the scope it is invoked with.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.company_component.DynamicConfigurationDAO
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x27 :
      Function2<Scope, DefinitionParameters, CompanyComponent> {
    /**
     * Both lookups go through the given scope in argument order; if either type has no reachable
     * definition, get throws and no component is built.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): CompanyComponent =
          CompanyComponent(
              apolloClientFactory = s.get<ApolloClientFactory>(),
              dynamicConfigurationDAO = s.get<DynamicConfigurationDAO>()
          )
}
