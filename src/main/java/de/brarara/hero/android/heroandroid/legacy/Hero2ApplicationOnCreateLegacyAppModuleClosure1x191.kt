/*
 * Builds a LoginWaitForLinkConfirmationViewModel from three services resolved from the scope: the
 * session manager, the login component and the Firebase manager.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.login.LoginWaitForLinkConfirmationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x191 :
    Function2<Scope, DefinitionParameters, LoginWaitForLinkConfirmationViewModel> {
    /**
     * Each get call resolves its type from the scope given to this call, so the view model
     * receives whatever instances that scope's definitions yield. A missing definition stops
     * construction.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = LoginWaitForLinkConfirmationViewModel(
        scope.get<SessionManager>(),
        scope.get<LoginComponent>(),
        scope.get<FirebaseManager>()
    )
}
