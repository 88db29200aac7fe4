/*
 * Builds a DeclineLeadUseCaseImpl for Koin. Each of its two constructor arguments comes from
 * scope.get(), whose type is inferred from that parameter's declared type, and the definition
 * parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.use_case.DeclineLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.impl.DeclineLeadUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeclineLeadUseCaseDefinition : (Scope, DefinitionParameters) -> DeclineLeadUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeclineLeadUseCase = DeclineLeadUseCaseImpl(scope.get(), scope.get())
}
