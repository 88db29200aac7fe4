/*
 * Deferred Koin lookup for the share file manager. The root scope is reached through the component
 * passed in.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ShareFileManager] from the root Koin scope.
 */
class ProjectDocumentsFragmentSpecialInlinedInjectClosure5(private val thisInject: ComponentCallbacks,
                                         private val qualifier : Qualifier?,
                                         private val parameters: (() -> DefinitionParameters)?
) : (() -> Any?)  {
    /**
     * The qualifier selects among several definitions of the type, and null means the unqualified
     * one. The result comes back untyped for the caller to cast.
     */
    override operator fun invoke(): Any? = thisInject.getKoin().scopeRegistry.rootScope.get<ShareFileManager>(ShareFileManager::class, qualifier, parameters)

}
