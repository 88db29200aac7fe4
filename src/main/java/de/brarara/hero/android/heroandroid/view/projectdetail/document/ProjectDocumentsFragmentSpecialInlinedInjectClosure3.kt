/*
 * Deferred lookup of the lifecycle analytics delegate. Invoking it asks the root Koin scope,
 * reached through the stored component, for that type.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [LifecycleAnalyticsDelegate] from the root Koin scope.
 */
class ProjectDocumentsFragmentSpecialInlinedInjectClosure3(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) :
    (() -> Any?) {
    /**
     * The stored qualifier and parameter factory are forwarded as given. Whether repeated calls
     * return the same instance depends on how the type is defined in Koin.
     */
    override operator fun invoke(): Any? = thisInject.getKoin().scopeRegistry.rootScope.get<LifecycleAnalyticsDelegate>(
        LifecycleAnalyticsDelegate::class,
        qualifier,
        parameters
    )
}
