/*
 * Packages the analytics delegate lookup as a Function0, so it can run lazily, using the Koin
 * instance reached from the given callbacks with the stored qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [LifecycleAnalyticsDelegate] from Koin's root scope.
 */
class ProjectDetailFragmentSpecialInlinedInjectClosure2(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    Function0<LifecycleAnalyticsDelegate> {
    /**
     * The lookup runs anew on each call, and Koin throws when no definition matches. Instance
     * sharing follows the module's definition (single or factory).
     */
    override operator fun invoke(): LifecycleAnalyticsDelegate {
        return callbacks.getKoin().scopeRegistry.rootScope.get(LifecycleAnalyticsDelegate::class, qualifier, parameters)
    }
}
