/*
 * Returns an AnalyticsManager looked up by class in Koin's root scope, with an optional qualifier
 * and parameters.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CalendarFormFragmentSpecialInlinedInjectClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AnalyticsManager {
    override fun invoke(): AnalyticsManager {
        // Each invoke does a fresh lookup, so whether it returns the same instance depends on how
        // AnalyticsManager is defined in Koin.
        val scope = thisInject.getKoin().scopeRegistry.rootScope
        return scope.get(
            clazz = AnalyticsManager::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
