/*
 * Fetches the LifecycleAnalyticsDelegate from Koin's root scope when invoked; the
 * ComponentCallbacks serves only to reach the Koin instance.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProjectLogbookFragmentSpecialInlinedInjectClosure4(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<LifecycleAnalyticsDelegate> {
    override fun invoke(): LifecycleAnalyticsDelegate {
        // The root scope is used even if the caller belongs to a narrower scope, and a missing
        // definition makes the call fail.
        return callbacks.getKoin().scopeRegistry.rootScope.get(LifecycleAnalyticsDelegate::class, qualifier, parameters)
    }
}
