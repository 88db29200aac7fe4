/*
 * Function object that fetches the lifecycle delegate component from Koin each time it is invoked.
 * It uses the qualifier and parameter factory given at construction.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [LifecycleDelegateComponent] from the root Koin scope.
 */
class ProjectDocumentsFragmentSpecialInlinedInjectClosure2(private val thisInject: ComponentCallbacks,
                                         private val qualifier : Qualifier?,
                                         private val parameters: (() -> DefinitionParameters)?
) : (() -> Any?)  {
    /**
     * The lookup always uses the root scope, even when a narrower scope exists. A null qualifier
     * selects the unqualified definition, and the untyped result must be cast by the caller.
     */
    override operator fun invoke(): Any? = thisInject.getKoin().scopeRegistry.rootScope.get<LifecycleDelegateComponent>(LifecycleDelegateComponent::class, qualifier, parameters)
}
