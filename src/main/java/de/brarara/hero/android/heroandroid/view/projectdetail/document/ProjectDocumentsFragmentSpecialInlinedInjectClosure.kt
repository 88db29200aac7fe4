/*
 * Deferred Koin lookup for the documents list controller. Calling it resolves the controller from
 * the root scope of the Koin instance reached through the stored component.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ProjectDocumentsListController] from the root Koin scope.
 */
class ProjectDocumentsFragmentSpecialInlinedInjectClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) :
    (() -> Any?) {
    override operator fun invoke(): Any? {
        // The qualifier and the parameter factory are passed through unchanged. Because the result
        // is typed Any?, the caller has to cast it.
        return thisInject.getKoin().scopeRegistry.rootScope.get(
            ProjectDocumentsListController::class,
            qualifier,
            parameters
        )
    }
}
