/*
 * Supplies Koin with a CalendarEventsListController built with no arguments.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.calendar.CalendarEventsListController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [CalendarEventsListController].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x45 :
    Function2<Scope, DefinitionParameters, CalendarEventsListController> {
    /**
     * Uses neither the scope nor an outer reference, so it is a field-less object; each call
     * constructs a new controller.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CalendarEventsListController {
        return CalendarEventsListController()
    }
}
