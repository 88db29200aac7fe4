/*
 * Looks up the logbook list controller from Koin's root scope each time it is invoked, passing on
 * the optional qualifier and parameter supplier given at construction.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProjectLogbookFragmentSpecialInlinedInjectClosure(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<ProjectLogbookListController> {
    override fun invoke(): ProjectLogbookListController {
        // The lookup fails if no matching definition is registered.
        return callbacks.getKoin().scopeRegistry.rootScope.get(ProjectLogbookListController::class, qualifier, parameters)
    }
}
