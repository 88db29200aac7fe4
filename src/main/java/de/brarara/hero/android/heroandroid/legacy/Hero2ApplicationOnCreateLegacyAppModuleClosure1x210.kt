/*
 * Creates a CalendarMonthViewModel for Koin from two objects resolved from the scope, the
 * paginated calendar events DAO and the LoadCalendarEventsUseCase; the object is stateless and
 * ignores its parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase
import de.brarara.hero.android.heroandroid.repository.calendar_events_repository.PaginatedCalendarEventsDao
import de.brarara.hero.android.heroandroid.view.calendar.CalendarMonthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x210 : (Scope, DefinitionParameters) -> CalendarMonthViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CalendarMonthViewModel {
        // Both dependencies are fetched on every call, so whether view models share them depends
        // on how each is registered.
        return CalendarMonthViewModel(
            dao = scope.get<PaginatedCalendarEventsDao>(),
            loadCalendarEventsUseCase = scope.get<LoadCalendarEventsUseCase>(),
        )
    }
}
