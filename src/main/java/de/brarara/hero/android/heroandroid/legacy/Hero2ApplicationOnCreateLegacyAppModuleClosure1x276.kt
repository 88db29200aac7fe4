/*
 * Koin definition that constructs a CalendarAgendaViewModel around a LoadCalendarEventsUseCase
 * fetched from the invoking scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase
import de.brarara.hero.android.heroandroid.view.calendar.CalendarAgendaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x276 :
      Function2<Scope, DefinitionParameters, CalendarAgendaViewModel> {
    /**
     * The single lookup is the only scope access: if LoadCalendarEventsUseCase is unresolvable,
     * get throws before construction.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): CalendarAgendaViewModel =
          CalendarAgendaViewModel(loadCalendarEventsUseCase = s.get<LoadCalendarEventsUseCase>())
}
