/*
 * Supplies a Koin definition that creates a PaginatedCalendarEventsDao with no dependencies,
 * reading nothing from the scope or the definition parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.calendar_events_repository.PaginatedCalendarEventsDao
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x34 : Lambda<PaginatedCalendarEventsDao>(2),
    Function2<Scope, DefinitionParameters, PaginatedCalendarEventsDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaginatedCalendarEventsDao {
        // Each call to invoke constructs a new instance; whether Koin reuses it depends on how the
        // definition is registered.
        return PaginatedCalendarEventsDao();
    }
}
