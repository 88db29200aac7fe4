/*
 * Lazily supplies an AnalyticsManager from Koin. Each invoke reaches the Koin instance through the
 * given ComponentCallbacks and resolves the class with the stored qualifier and parameters; a null
 * qualifier selects the unqualified definition.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TrackingFormFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
    ) : () -> AnalyticsManager
{
    override operator fun invoke(): AnalyticsManager {
        val scope = callbacks.getKoin()
        return scope.get(AnalyticsManager::class, qualifier, parameters)
    }
}
