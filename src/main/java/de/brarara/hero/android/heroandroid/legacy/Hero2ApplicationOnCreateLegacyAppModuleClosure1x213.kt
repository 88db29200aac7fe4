/*
 * Builds a JobStatusListViewModel from an Int status context supplied by the caller and a
 * JobRepository resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.overview.status.JobStatusListViewModel
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x213 : Function2<Scope, DefinitionParameters, JobStatusListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JobStatusListViewModel {
        // The status context must be the first definition parameter and an Int. component1 reads
        // position 0 and fails when nothing was passed.
        return JobStatusListViewModel(
            statusContext = parameters.component1<Int>(),
            jobRepository = scope.get<JobRepository>()
        )
    }
}
