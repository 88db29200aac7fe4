/*
 * Resolves a ProjectMatchActionsComponent on demand from the Koin root scope, reached through the
 * given ComponentCallbacks, and passes along an optional qualifier and parameter definition.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.project_actions

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.component.project_match_actions_component.ProjectMatchActionsComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProjectActionsDialogSpecialInlinedInjectClosure(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<ProjectMatchActionsComponent> {
    /**
     * Each call asks Koin again, and null qualifier or parameters are passed on unchanged.
     */
    override fun invoke(): ProjectMatchActionsComponent =
            callbacks.getKoin().scopeRegistry.rootScope.get(ProjectMatchActionsComponent::class, qualifier, parameters)

}
