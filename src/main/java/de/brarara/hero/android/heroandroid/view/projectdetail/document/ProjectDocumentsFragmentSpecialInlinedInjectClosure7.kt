/*
 * Deferred lookup of the user access-control component from the root Koin scope. It is resolved
 * through the stored component each time it is invoked.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [UserAclComponent] from the root Koin scope.
 */
class ProjectDocumentsFragmentSpecialInlinedInjectClosure7(private val thisInject: ComponentCallbacks,
                                         private val qualifier : Qualifier?,
                                         private val parameters: (() -> DefinitionParameters)?
) : (() -> Any?)  {
    /**
     * The stored qualifier and parameter factory pick the definition and supply its arguments. The
     * result is untyped and has to be cast by the caller.
     */
    override operator fun invoke(): Any? = thisInject.getKoin().scopeRegistry.rootScope.get<UserAclComponent>(UserAclComponent::class, qualifier, parameters)
}
