/*
 * Lazily resolves the analytics manager from Koin. It keeps the component, qualifier and parameter
 * factory until the lookup is needed.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [AnalyticsManager] from the root Koin scope.
 */
class ProjectDocumentsFragmentSpecialInlinedInjectClosure4(private val thisInject: ComponentCallbacks,
                                         private val qualifier : Qualifier?,
                                         private val parameters: (() -> DefinitionParameters)?
) : (() -> Any?)  {
    /**
     * The resolution goes straight to the root scope, and a null parameter factory means no
     * definition parameters. The return type is Any?, so callers cast it to the manager.
     */
    override operator fun invoke(): Any? = thisInject.getKoin().scopeRegistry.rootScope.get<AnalyticsManager>(AnalyticsManager::class, qualifier, parameters)
}
