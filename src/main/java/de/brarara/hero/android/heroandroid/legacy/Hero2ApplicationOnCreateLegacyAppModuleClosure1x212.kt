/*
 * Builds a JobOverviewViewModel for Koin by resolving its three collaborators from the scope. The
 * definition parameters are ignored, so callers need pass none.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueRepository
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.field_service.overview.JobOverviewViewModel
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x212 : Function2<Scope, DefinitionParameters, JobOverviewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JobOverviewViewModel {
        // Each call returns a new view model. Each scope.get fails if no definition for that type
        // can be reached from this scope.
        return JobOverviewViewModel(
            jobRepository = scope.get<JobRepository>(),
            sessionComponent = scope.get<SessionComponent>(),
            fileImportQueueRepository = scope.get<FileImportQueueRepository>(),
        )
    }
}
