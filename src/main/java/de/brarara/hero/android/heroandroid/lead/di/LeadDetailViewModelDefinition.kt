/*
 * Builds a LeadDetailViewModel from four scope lookups, each typed by the matching constructor
 * parameter; leadModule registers it as a factory, so every request runs this again.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.detail.LeadDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadDetailViewModelDefinition : (Scope, DefinitionParameters) -> LeadDetailViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadDetailViewModel = LeadDetailViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
