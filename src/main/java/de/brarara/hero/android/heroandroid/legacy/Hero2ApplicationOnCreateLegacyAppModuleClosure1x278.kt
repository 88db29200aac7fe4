/*
 * Koin definition that builds a CalendarFormViewModel from an AddCalendarComponent and a
 * SessionComponent, both looked up in the scope passed to invoke.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.add_calendar_component.AddCalendarComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.view.calendar.form.CalendarFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x278 :
      Function2<Scope, DefinitionParameters, CalendarFormViewModel> {
    /**
     * AddCalendarComponent is resolved before SessionComponent as written; either lookup throwing
     * stops construction, so reordering the arguments only changes which failure surfaces first.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): CalendarFormViewModel =
          CalendarFormViewModel(
              addCalendarComponent = s.get<AddCalendarComponent>(),
              sessionComponent = s.get<SessionComponent>()
          )
}
