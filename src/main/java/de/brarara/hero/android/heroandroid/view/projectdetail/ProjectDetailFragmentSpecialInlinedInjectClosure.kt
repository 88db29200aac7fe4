/*
 * Wraps a Koin lookup as a no-argument function, so the component can be fetched on demand through
 * the Android component's Koin instance, with the stored qualifier and parameters passed through
 * unchanged.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [LifecycleDelegateComponent] from Koin's root scope.
 */
class ProjectDetailFragmentSpecialInlinedInjectClosure(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    Function0<LifecycleDelegateComponent> {
    /**
     * Every invocation repeats the lookup. Whether it yields a shared or a new instance depends on
     * the Koin definition, and Koin throws if no definition matches the type and qualifier.
     */
    override operator fun invoke(): LifecycleDelegateComponent {
        return callbacks.getKoin().scopeRegistry.rootScope.get(LifecycleDelegateComponent::class, qualifier, parameters)
    }
}
