/*
 * Creates a PostSignupOnboardingViewModel with a SessionManager resolved from the Koin scope each
 * time invoke runs. It reads no definition parameters and, being an object, carries no state
 * between calls.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.signup.PostSignupOnboardingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x190 :
    Function2<Scope, DefinitionParameters, PostSignupOnboardingViewModel> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PostSignupOnboardingViewModel(
        scope.get<SessionManager>()
    )
}
