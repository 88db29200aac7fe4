/*
 * Supplies a Koin definition function that builds a ProjectImagesListController. It combines the
 * application context with the scope's ThumbnailHelper.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImagesListController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x164(
    private val application: Hero2Application
): (Scope, DefinitionParameters) -> ProjectImagesListController {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProjectImagesListController {
        // The context comes from the application captured at construction, not from definition
        // parameters. The controller therefore holds an application-wide context, and callers pass
        // no arguments.
        val applicationContext: Context = application.applicationContext
        return ProjectImagesListController(
            applicationContext,
            scope.get<ThumbnailHelper>()
        )
    }
}
