/*
 * Creates a PostLoginOnboardingViewModel whose only dependency, the SessionManager, is fetched
 * from the Koin scope on each invoke. The definition parameters are ignored, and the object itself
 * holds no state.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.login.PostLoginOnboardingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x189 :
    Function2<Scope, DefinitionParameters, PostLoginOnboardingViewModel> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PostLoginOnboardingViewModel(
        scope.get<SessionManager>()
    )
}
