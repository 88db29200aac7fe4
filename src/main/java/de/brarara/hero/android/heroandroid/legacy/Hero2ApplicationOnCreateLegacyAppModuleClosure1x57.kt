/*
 * Koin definition for ContactEditorComponent. It has no state of its own, and its one constructor
 * argument comes from the scope, inferred from the parameter's type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.contact_editor_component.ContactEditorComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x57 :
  Function2<Scope, DefinitionParameters, ContactEditorComponent> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = ContactEditorComponent(
    scope.get(),
  )
}
