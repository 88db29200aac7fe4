/*
 * Creates LoadLeadsUseCaseImpl with three scope-resolved arguments whose types come from its
 * constructor; if any of them has no binding, the lookup throws when the use case is requested.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadsUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.impl.LoadLeadsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoadLeadsUseCaseDefinition : (Scope, DefinitionParameters) -> LoadLeadsUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadLeadsUseCase = LoadLeadsUseCaseImpl(scope.get(), scope.get(), scope.get())
}
