/*
 * Wraps an AnalyticsManager lookup in a Function0, so the lookup happens only when invoke is
 * called, using the stored qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [AnalyticsManager] from the Koin root scope.
 */
class ProjectImagesFragmentSpecialInlinedInjectClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AnalyticsManager> {

    /**
     * Each call does a new lookup through the Koin instance reached from callbacks, and nothing is
     * cached here.
     */
    override fun invoke(): AnalyticsManager =
        callbacks.getKoin().scopeRegistry.rootScope.get(AnalyticsManager::class, qualifier, parameters)

}
