/*
 * Builds a CalendarAgendaViewModel from the LoadCalendarEventsUseCase resolved in the given Koin
 * scope, using the (Scope, DefinitionParameters) shape Koin expects for definition lambdas.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase
import de.brarara.hero.android.heroandroid.view.calendar.CalendarAgendaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x269x1 : Function2<Scope, DefinitionParameters, CalendarAgendaViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CalendarAgendaViewModel {
        // The definition parameters are ignored, and each call constructs a new view model.
        return CalendarAgendaViewModel(
            scope.get<LoadCalendarEventsUseCase>()
        )
    }
}
