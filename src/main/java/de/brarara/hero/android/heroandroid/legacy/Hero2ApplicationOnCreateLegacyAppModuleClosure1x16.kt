/*
 * Supplies a Koin definition function that builds a HeroQueueComponent. It passes the component
 * the SettingsManager and OkHttpClient from the scope, in that argument order, and leaves
 * definition parameters unread.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x16 : (Scope, DefinitionParameters) -> HeroQueueComponent {
    override fun invoke(scope: Scope, params: DefinitionParameters): HeroQueueComponent {
        return HeroQueueComponent(
            scope.get<SettingsManager>(),
            scope.get<OkHttpClient>(),
        )
    }
}
