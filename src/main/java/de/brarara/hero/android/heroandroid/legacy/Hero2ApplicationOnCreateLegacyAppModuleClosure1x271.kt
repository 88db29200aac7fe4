/*
 * Koin definition producing a LoginFragmentViewModel wired with a LoginComponent and a
 * FirebaseManager, both resolved from the scope handed to invoke.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.view.login.LoginFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x271 :
      Function2<Scope, DefinitionParameters, LoginFragmentViewModel> {
    /**
     * invoke constructs a new view model on every call; get throws if either collaborator cannot
     * be resolved, so nothing is returned in that case.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): LoginFragmentViewModel =
          LoginFragmentViewModel(
              loginComponent = s.get<LoginComponent>(),
              firebaseManager = s.get<FirebaseManager>()
          )
}
