/*
 * Koin definition for ProjectMatchActionsComponent. Each of the two scope.get() calls infers its
 * type from the matching constructor parameter, so both types must be registered in Koin.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.project_match_actions_component.ProjectMatchActionsComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x59 :
  Function2<Scope, DefinitionParameters, ProjectMatchActionsComponent> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = ProjectMatchActionsComponent(
    scope.get(),
    scope.get()
  )
}
