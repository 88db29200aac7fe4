/*
 * Builds the LoadCompanyBranchesUseCase for Koin with no injected dependencies. It reads neither
 * the scope nor the parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyBranchesUseCase
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyBranchesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x150 :
    Function2<Scope, DefinitionParameters, LoadCompanyBranchesUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LoadCompanyBranchesUseCase {
        // The constructor takes no arguments, so this definition does not rely on any other
        // registration. The 1x151 draft factory resolves its result.
        return LoadCompanyBranchesUseCaseImpl()
    }
}
