/*
 * Builds a new GlobalFeedViewModel per call from a GlobalFeedApi, a GlobalFeedDao and an
 * IncomingPushComponent, each resolved from the Koin scope by type; the parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushComponent
import de.brarara.hero.android.heroandroid.repository.global_feed_repository.GlobalFeedApi
import de.brarara.hero.android.heroandroid.repository.global_feed_repository.GlobalFeedDao
import de.brarara.hero.android.heroandroid.view.feed.GlobalFeedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x177 : (Scope, DefinitionParameters) -> GlobalFeedViewModel {
    /**
     * The three lookups run in argument order before the constructor, so any missing definition
     * stops construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GlobalFeedViewModel =
            GlobalFeedViewModel(
                    scope.get(GlobalFeedApi::class, null, null),
                    scope.get(GlobalFeedDao::class, null, null),
                    scope.get(IncomingPushComponent::class, null, null),
            )
}
