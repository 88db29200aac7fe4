/*
 * Supplies a Koin definition function that builds a ProjectLogbookListController. The controller
 * receives the captured application's context, the scope's ThumbnailHelper and the AdManager, in
 * that order.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.ProjectLogbookListController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x166(
    private val application: Hero2Application
) : (Scope, DefinitionParameters) -> ProjectLogbookListController {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProjectLogbookListController {
        // The application context stands in for any caller context, so definition parameters are
        // ignored. The controller never holds a shorter-lived context.
        val applicationContext: Context = application.applicationContext
        return ProjectLogbookListController(
            applicationContext,
            scope.get<ThumbnailHelper>(),
            scope.get<AdManager>()
        )
    }
}
