/*
 * Supplies a Koin definition function that builds a GlobalFeedListController. The controller
 * receives the captured application's context, the scope's ThumbnailHelper and the AdManager,
 * passed in that order.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.view.feed.GlobalFeedListController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x167(
    private val application: Hero2Application
): (Scope, DefinitionParameters) -> GlobalFeedListController {
    override fun invoke(scope: Scope, params: DefinitionParameters): GlobalFeedListController {
        // Context comes from the application, not from definition parameters. Callers therefore
        // supply no arguments, and the controller keeps an application-wide context.
        val applicationContext: Context = application.applicationContext
        return GlobalFeedListController(
            applicationContext,
            scope.get<ThumbnailHelper>(),
            scope.get<AdManager>()
        )
    }
}
