/*
 * Registers SignupWaitForLinkConfirmationViewModel as a Koin scoped definition whose factory
 * lambda resolves a SessionManager, a SignupComponent and a FirebaseManager from the scope and
 * passes them in that order.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.signup_component.SignupComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.signup.SignupWaitForLinkConfirmationViewModel
import org.koin.dsl.ScopeDSL

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x266 : Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<SignupWaitForLinkConfirmationViewModel> {
            // Created lazily once per scope instance and shared by every lookup within it.
            SignupWaitForLinkConfirmationViewModel(
                get<SessionManager>(),
                get<SignupComponent>(),
                get<FirebaseManager>()
            )
        }
    }
}
