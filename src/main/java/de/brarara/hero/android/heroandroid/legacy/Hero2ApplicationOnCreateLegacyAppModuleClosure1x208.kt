/*
 * Creates a QueueItemDetailViewModel for Koin from the captured application, the
 * HeroQueueComponent in the scope and two positional parameters: a QueueItemDetailViewModel.TYPE
 * first, then a String id.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.view.queue_detail.QueueItemDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x208(
    private val application: Hero2Application,
) : (Scope, DefinitionParameters) -> QueueItemDetailViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): QueueItemDetailViewModel {
        val type = definitionParameters.elementAt<QueueItemDetailViewModel.TYPE>(0, QueueItemDetailViewModel.TYPE::class)
        // The String at position 1 is passed on as documentUUID, so callers must keep the TYPE
        // first and the id second.
        val contentId = definitionParameters.elementAt<String>(1, String::class)

        return QueueItemDetailViewModel(
            app = application,
            queueComponent = scope.get<HeroQueueComponent>(),
            type = type,
            documentUUID = contentId
        )
    }
}
