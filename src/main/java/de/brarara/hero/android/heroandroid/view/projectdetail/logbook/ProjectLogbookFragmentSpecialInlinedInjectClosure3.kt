/*
 * Wraps a root-scope Koin lookup of the LifecycleDelegateComponent in a function object, so the
 * dependency is fetched only when invoke is called rather than at construction.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProjectLogbookFragmentSpecialInlinedInjectClosure3(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<LifecycleDelegateComponent> {
    override fun invoke(): LifecycleDelegateComponent {
        // Whether repeated calls return one shared instance depends on how its definition is
        // declared.
        return callbacks.getKoin().scopeRegistry.rootScope.get(LifecycleDelegateComponent::class, qualifier, parameters)
    }
}
