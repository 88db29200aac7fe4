/*
 * Builds a ProjectListListController from the held Hero2Application's context and an AdManager
 * resolved from the Koin scope each time it is invoked; the DefinitionParameters argument is
 * ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListListController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x168(
        private val application: Hero2Application
) : (Scope, DefinitionParameters) -> ProjectListListController {
    /**
     * applicationContext is read on each call, not captured when this object is built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectListListController =
       ProjectListListController(
                application.applicationContext,
                scope.get(AdManager::class, null, null),
        )
}
