/*
 * Binds AdButlerManager as the AdManager, so consumers depend only on the interface; the HTTP
 * client comes from the application's unauthorizedOkHttpClient and the two remaining arguments are
 * resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.manager.adbutler.AdButlerManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x18(
    private val application: Hero2Application,
) : Function2<Scope, DefinitionParameters, AdManager> {

    /**
     * Definition parameters are not read, so any the caller passes are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdManager {
        return AdButlerManager(
            application.unauthorizedOkHttpClient,
            scope.get(),
            scope.get(),
        )
    }
}
