/*
 * Registers ChangeApiHostViewModel as a Koin scoped definition, wiring in the SessionManager and
 * InstanceComponent found through the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.change_api_host.ChangeApiHostViewModel
import org.koin.dsl.ScopeDSL

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x267 : Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<ChangeApiHostViewModel> {
            // Closing the scope drops this instance; a new scope builds a fresh one.
            ChangeApiHostViewModel(get<SessionManager>(), get<InstanceComponent>())
        }
    }
}
