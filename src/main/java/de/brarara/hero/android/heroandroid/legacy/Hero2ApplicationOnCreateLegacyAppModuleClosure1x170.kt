/*
 * Builds a new AddCalendarComponent on each call, passing it the ApolloClientFactory resolved from
 * the Koin scope by type; the parameters argument is ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.add_calendar_component.AddCalendarComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x170 : (Scope, DefinitionParameters) -> AddCalendarComponent {
    /**
     * Stateless object, so one instance serves every invocation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCalendarComponent =
            AddCalendarComponent(
                    scope.get(ApolloClientFactory::class, null, null),
            )
}
