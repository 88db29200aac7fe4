/*
 * Lazily resolves an AnalyticsManager from Koin's root scope for the component it was built with,
 * passing the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProjectSummaryFragmentSpecialInlinedInjectClosure4(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AnalyticsManager {
    /**
     * Each call does a new root-scope lookup, so whether the same instance comes back depends on
     * how Koin declares the definition.
     */
    override fun invoke(): AnalyticsManager =
            thisInject.getKoin().scopeRegistry.rootScope.get(AnalyticsManager::class, qualifier, parameters)
}
