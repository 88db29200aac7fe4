/*
 * Koin definition that creates a SignupViewModel from a SignupComponent and a FirebaseManager
 * taken from the calling scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.signup_component.SignupComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.view.signup.SignupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x272 :
      Function2<Scope, DefinitionParameters, SignupViewModel> {
    /**
     * A lookup failure for either type propagates out of invoke as an exception, so the view model
     * is never built with only some of its collaborators.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): SignupViewModel =
          SignupViewModel(
              signupComponent = s.get<SignupComponent>(),
              firebaseManager = s.get<FirebaseManager>()
          )
}
