package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.calendar.CalendarAgendaViewModel
import org.koin.dsl.ScopeDSL

// Registers CalendarAgendaViewModel as a scoped single within the receiving scope.
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x269 : Function1<ScopeDSL, Unit> {
    /**
     * Each call within a given scope instance yields the same CalendarAgendaViewModel; a new scope
     * gets its own, built by the x1 definition.
     */
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<CalendarAgendaViewModel>(
          definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x269x1
          )
    }
}
