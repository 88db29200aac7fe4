/*
 * Koin definition that builds a SignupWaitForLinkConfirmationViewModel from a SessionManager, a
 * SignupComponent and a FirebaseManager, each resolved from the scope passed to invoke.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.signup_component.SignupComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.signup.SignupWaitForLinkConfirmationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x273 :
      Function2<Scope, DefinitionParameters, SignupWaitForLinkConfirmationViewModel> {
    /**
     * SessionManager is resolved first, then SignupComponent, then FirebaseManager, following the
     * argument order; the constructor runs only once all three lookups have succeeded.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): SignupWaitForLinkConfirmationViewModel =
          SignupWaitForLinkConfirmationViewModel(
              sessionManager = s.get<SessionManager>(),
              signupComponent = s.get<SignupComponent>(),
              firebaseManager = s.get<FirebaseManager>()
          )
}
