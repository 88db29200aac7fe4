/*
 * Koin definition that constructs a SearchViewModel around a JobRepository resolved from the
 * invoking scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository
import de.brarara.hero.android.heroandroid.module.field_service.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x279 :
      Function2<Scope, DefinitionParameters, SearchViewModel> {
    /**
     * invoke returns a new SearchViewModel per call; an unresolvable JobRepository makes get throw
     * before construction.
     */
    override fun invoke(s: Scope, parameters: DefinitionParameters): SearchViewModel =
          SearchViewModel(jobRepository = s.get<JobRepository>())
}
