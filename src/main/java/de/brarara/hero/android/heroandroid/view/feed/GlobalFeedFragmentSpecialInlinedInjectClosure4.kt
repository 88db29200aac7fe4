/*
 * Looks up a LifecycleAnalyticsDelegate in Koin's root scope for the given component when invoked,
 * passing on the captured qualifier and optional parameters supplier.
 */
package de.brarara.hero.android.heroandroid.view.feed

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class GlobalFeedFragmentSpecialInlinedInjectClosure4(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<LifecycleAnalyticsDelegate> {

    /**
     * Each call does a fresh lookup, and the Koin definition decides whether the instance is
     * shared.
     */
    override fun invoke(): LifecycleAnalyticsDelegate =
        this.thisInject.getKoin().scopeRegistry.rootScope.get(
            LifecycleAnalyticsDelegate::class,
            this.qualifier,
            this.parameters
        )

}
