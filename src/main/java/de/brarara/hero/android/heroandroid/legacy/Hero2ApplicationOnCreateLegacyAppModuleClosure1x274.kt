/*
 * Koin definition that supplies a ChangeApiHostViewModel with the SessionManager and
 * InstanceComponent found in the invoking scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.change_api_host.ChangeApiHostViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x274 :
      Function2<Scope, DefinitionParameters, ChangeApiHostViewModel> {
    /**
     * Both get calls must succeed before the constructor runs; an unresolved type makes invoke
     * throw instead of returning a view model.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): ChangeApiHostViewModel =
          ChangeApiHostViewModel(
              sessionManager = s.get<SessionManager>(),
              instanceComponent = s.get<InstanceComponent>()
          )
}
