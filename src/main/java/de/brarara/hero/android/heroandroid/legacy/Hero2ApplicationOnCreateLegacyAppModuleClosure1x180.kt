/*
 * Creates a ProjectSummaryViewModel for Koin, handing it the application's
 * paginatedProjectCalendarEventsDao directly and resolving its other two dependencies from the
 * scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.summary.ProjectSummaryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x180(
    private val application: Hero2Application,
) : Function2<Scope, DefinitionParameters, ProjectSummaryViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): ProjectSummaryViewModel {
        // The project id comes from the first definition parameter, which must be an Int, and is
        // passed as the last constructor argument.
        val (projectId: Int) = parameter

        return ProjectSummaryViewModel(
            scope.get(),
            application.paginatedProjectCalendarEventsDao,
            scope.get(),
            projectId,
        )
    }
}
