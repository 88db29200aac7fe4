/*
 * Registers SignupViewModel as a Koin scoped definition built from a SignupComponent and a
 * FirebaseManager.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.signup_component.SignupComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.view.signup.SignupViewModel
import org.koin.dsl.ScopeDSL

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x265 : Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<SignupViewModel> {
            // Fails on first request if either dependency has no definition reachable from the
            // scope.
            SignupViewModel(get<SignupComponent>(), get<FirebaseManager>())
        }
    }
}
