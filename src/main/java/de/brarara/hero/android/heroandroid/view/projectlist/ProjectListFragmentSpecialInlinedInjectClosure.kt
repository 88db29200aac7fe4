/*
 * Resolves an AnalyticsManager from Koin's root scope when invoked, reaching Koin through the
 * given ComponentCallbacks and passing on the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProjectListFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AnalyticsManager {
    /**
     * Nothing is cached here, so each call asks Koin again; the Koin definition decides whether
     * the instance is shared.
     */
    override fun invoke(): AnalyticsManager = callbacks.getKoin().scopeRegistry.rootScope.get(AnalyticsManager::class, qualifier, parameters)
}
