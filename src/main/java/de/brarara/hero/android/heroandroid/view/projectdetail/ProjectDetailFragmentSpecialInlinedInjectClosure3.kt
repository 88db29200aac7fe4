/*
 * Defers resolving the analytics manager until this function is invoked, going through the Koin
 * instance of the given Android component with the stored qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [AnalyticsManager] from Koin's root scope.
 */
class ProjectDetailFragmentSpecialInlinedInjectClosure3(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    Function0<AnalyticsManager> {
    /**
     * Each call performs a root-scope lookup. Koin throws if nothing is registered for this type
     * and qualifier.
     */
    override operator fun invoke(): AnalyticsManager {
        return callbacks.getKoin().scopeRegistry.rootScope.get(AnalyticsManager::class, qualifier, parameters)
    }
}
