/*
 * Function object that resolves UserAclComponent from the root scope of the Koin instance reached
 * through the given component callbacks. The optional qualifier and parameter factory are passed
 * along.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DocumentDraftEditorSpecialInlinedInjectClosure(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<UserAclComponent> {

    override fun invoke(): UserAclComponent {
        // The lookup runs at invoke time, not at construction, so Koin must be started by the time
        // the component is first requested.
        return callbacks.getKoin().scopeRegistry.rootScope.get(UserAclComponent::class, qualifier, parameters)
    }
}
