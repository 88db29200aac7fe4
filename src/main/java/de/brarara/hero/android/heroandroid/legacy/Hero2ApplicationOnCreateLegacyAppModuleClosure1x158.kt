/*
 * Supplies a Koin definition function that builds a CalculateDraftUseCaseImpl and exposes it as
 * CalculateDraftUseCase. It needs no dependencies, so both the scope and the definition parameters
 * go unread.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.CalculateDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.CalculateDraftUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x158 : (Scope, DefinitionParameters) -> CalculateDraftUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): CalculateDraftUseCase {
        return CalculateDraftUseCaseImpl()
    }
}
