/*
 * Builds a TargetInputViewViewModel with the LoadTargetUseCase resolved from the scope it is
 * given. The object has the same shape as a Koin definition, scope plus parameters in and instance
 * out, so Koin can use it as the factory.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.picker.TargetInputViewViewModel
import de.brarara.hero.android.heroandroid.base.target.use_case.LoadTargetUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x229 : Function2<Scope, DefinitionParameters, TargetInputViewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TargetInputViewViewModel {
        return TargetInputViewViewModel(
            loadTargetUseCase = scope.get<LoadTargetUseCase>()
        )
    }
}
