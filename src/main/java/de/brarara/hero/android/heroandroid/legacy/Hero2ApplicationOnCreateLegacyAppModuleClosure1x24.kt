/*
 * Creates a PaginatedProjectCalendarEventsApi for a Koin definition. It passes the application
 * context, taken from the enclosing closure's app, and one dependency resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository.PaginatedProjectCalendarEventsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x24(
    private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1
) : (Scope, DefinitionParameters) -> PaginatedProjectCalendarEventsApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaginatedProjectCalendarEventsApi {
        // Unlike the object-based definitions, this one holds `outer`, so the context comes from
        // the app object and not from caller parameters.
        val context = outer.app.applicationContext
        return PaginatedProjectCalendarEventsApi(
            context,
            scope.get(),
        )
    }
}
