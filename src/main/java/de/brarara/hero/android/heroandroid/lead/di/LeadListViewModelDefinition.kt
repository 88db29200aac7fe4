/*
 * Koin definition for LeadListViewModel that passes one scope-resolved dependency; it is
 * registered as a factory, so each resolution receives its own view model instance.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.list.LeadListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadListViewModelDefinition : (Scope, DefinitionParameters) -> LeadListViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadListViewModel = LeadListViewModel(scope.get())
}
