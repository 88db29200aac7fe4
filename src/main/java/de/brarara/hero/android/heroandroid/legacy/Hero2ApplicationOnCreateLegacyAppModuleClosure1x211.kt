/*
 * Creates a CalendarEventsModalSheetViewModel for Koin, needing only the LoadCalendarEventsUseCase
 * from the scope and no definition parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase
import de.brarara.hero.android.heroandroid.view.calendar.CalendarEventsModalSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x211 : (Scope, DefinitionParameters) -> CalendarEventsModalSheetViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): CalendarEventsModalSheetViewModel {
        // The use case is resolved on each call, so whether it is shared with other calendar view
        // models depends on how it is registered.
        return CalendarEventsModalSheetViewModel(
                loadCalendarEventsUseCase = scope.get<LoadCalendarEventsUseCase>()
        )
    }
}
