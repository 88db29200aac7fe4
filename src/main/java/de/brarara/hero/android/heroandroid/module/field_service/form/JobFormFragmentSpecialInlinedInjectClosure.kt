/*
 * Supplies an AnalyticsManager on each invoke by resolving it from Koin's root scope, using the
 * qualifier and parameters captured at construction.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

public class JobFormFragmentSpecialInlinedInjectClosure : Function0<AnalyticsManager> {

    /**
     * Any Android component; it is used only to reach the Koin instance.
     */
    private val thisInject: ComponentCallbacks

    /**
     * Null resolves the unqualified AnalyticsManager definition.
     */
    private val qualifier: Qualifier?

    private val parameters: Function0<DefinitionParameters>?

    public override fun invoke(): AnalyticsManager = thisInject.getKoin().scopeRegistry.rootScope.get(AnalyticsManager::class,
            qualifier, parameters)

    public constructor(
        thisInject: ComponentCallbacks,
        qualifier: Qualifier?,
        parameters: Function0<DefinitionParameters>?,
    ) : super() {
        this.thisInject = thisInject
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
