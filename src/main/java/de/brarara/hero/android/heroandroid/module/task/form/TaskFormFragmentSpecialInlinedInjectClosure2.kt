/*
 * Function object that, on each call, fetches an AnalyticsManager from the Koin container of the
 * given ComponentCallbacks. It uses the stored qualifier and parameters, which lets the form log
 * save events.
 */
package de.brarara.hero.android.heroandroid.module.task.form

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the AnalyticsManager lazily from Koin's root scope.
class TaskFormFragmentSpecialInlinedInjectClosure2(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AnalyticsManager {
    /**
     * A null qualifier selects the unqualified AnalyticsManager definition, and null parameters
     * resolve it without injected arguments.
     */
    override fun invoke(): AnalyticsManager {
        return thisInject.getKoin().get(AnalyticsManager::class, qualifier, parameters)
    }

}
