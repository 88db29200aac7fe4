/*
 * Supplies a CalendarViewModel to Koin, building a new one with no arguments on each call and
 * reading nothing from the scope or the parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.calendar.CalendarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x209 : (Scope, DefinitionParameters) -> CalendarViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CalendarViewModel {
        return CalendarViewModel()
    }
}
