/*
 * Builds a QrCodeLoginViewModel for Koin: the stateless object acts as a definition function that
 * ignores its parameters and takes the instance component, login component and Firebase manager
 * from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.manager.firebase_manager.FirebaseManager
import de.brarara.hero.android.heroandroid.view.login.QrCodeLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x203 : (Scope, DefinitionParameters) -> QrCodeLoginViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): QrCodeLoginViewModel {
        // Each dependency is resolved from the scope at call time; if one is not registered,
        // scope.get throws and no view model is built.
        return QrCodeLoginViewModel(
                instanceComponent = scope.get<InstanceComponent>(),
                loginComponent = scope.get<LoginComponent>(),
                firebaseManager = scope.get<FirebaseManager>()
        )
    }
}
