/*
 * Supplies a Koin definition that builds a PaginatedCalendarEventsApi from three inputs: the outer
 * closure's application context, plus an ApolloClientFactory and a SessionComponent resolved from
 * the calling scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.repository.calendar_events_repository.PaginatedCalendarEventsApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x33(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Lambda<PaginatedCalendarEventsApi>(2), Function2<Scope, DefinitionParameters, PaginatedCalendarEventsApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaginatedCalendarEventsApi {
        // Arguments are evaluated left to right, so the ApolloClientFactory is resolved before the
        // SessionComponent. A missing definition for either one stops construction.
        return PaginatedCalendarEventsApi(
            outer.application.applicationContext,
            scope.get<ApolloClientFactory>(),
            scope.get<SessionComponent>()
        );
    }
}
