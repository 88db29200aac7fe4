/*
 * Lazily usable provider of AnalyticsManager that resolves the instance from the Koin root scope
 * of the given component, forwarding the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FieldServiceDetailOverviewFragmentSpecialInlinedInjectClosure4(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AnalyticsManager> {
    override operator fun invoke(): AnalyticsManager {
        // The lookup is repeated on every invoke, so sharing depends on the Koin definition. When
        // no matching definition is registered, get throws.
        return thisInject.getKoin().scopeRegistry.rootScope.get(
            AnalyticsManager::class,
            qualifier,
            parameters
        )
    }
}
