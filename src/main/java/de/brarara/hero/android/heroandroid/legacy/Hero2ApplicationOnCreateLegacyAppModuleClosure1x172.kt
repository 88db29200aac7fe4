/*
 * Builds a new ContactJobComponent per call from the ApolloClientFactory resolved from the Koin
 * scope; the parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.contact_job_component.ContactJobComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x172 : (Scope, DefinitionParameters) -> ContactJobComponent {
    /**
     * Resolution fails if no unqualified ApolloClientFactory definition is reachable from this
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactJobComponent =
            ContactJobComponent(
                    scope.get(ApolloClientFactory::class, null, null),
            )
}
