/*
 * Defers resolving the AnalyticsManager until invoke, which asks Koin's root scope for it with the
 * stored qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProjectLogbookFragmentSpecialInlinedInjectClosure5(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<AnalyticsManager> {
    override fun invoke(): AnalyticsManager {
        // Each call performs a new lookup and this object caches nothing, so any reuse comes from
        // the definition itself.
        return callbacks.getKoin().scopeRegistry.rootScope.get(AnalyticsManager::class, qualifier, parameters)
    }
}
