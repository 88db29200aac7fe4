/*
 * Registers LoginFragmentViewModel as a Koin scoped definition built from a LoginComponent and a
 * FirebaseManager resolved through the same scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.view.login.LoginFragmentViewModel
import org.koin.dsl.ScopeDSL

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x264 : Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDsl: ScopeDSL) {
        // Koin builds this once per scope instance, on first request, and reuses it afterwards.
        scopeDsl.scoped<LoginFragmentViewModel> {
            LoginFragmentViewModel(get<LoginComponent>(), get<FirebaseManager>())
        }
    }
}
