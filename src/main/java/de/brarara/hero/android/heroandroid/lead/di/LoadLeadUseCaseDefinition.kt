/*
 * Builds LoadLeadUseCaseImpl from three dependencies, each resolved from the Koin scope by its
 * constructor parameter's type; it is registered as a factory, so each request constructs a new
 * use case.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.impl.LoadLeadUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoadLeadUseCaseDefinition : (Scope, DefinitionParameters) -> LoadLeadUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadLeadUseCase = LoadLeadUseCaseImpl(scope.get(), scope.get(), scope.get())
}
