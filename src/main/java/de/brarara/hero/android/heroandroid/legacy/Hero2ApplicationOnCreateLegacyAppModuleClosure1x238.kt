/*
 * Creates a ShowPreviewDialogViewModel for a Koin definition. The caller supplies the document id
 * and a Boolean flag. The two draft use cases and the SessionComponent come from the scope that
 * runs the definition.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.document_editor.preview.ShowPreviewDialogViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentAppDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.SyncDraftWithServerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x238: (Scope, DefinitionParameters) -> ShowPreviewDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShowPreviewDialogViewModel {
        // Parameters are read by position. Callers must pass the Long document id at index 0 and
        // the Boolean at index 1, or these typed reads fail.
        val documentId = parameters.elementAt<Long>(0, Long::class)
        val useSessionScope = parameters.elementAt<Boolean>(1, Boolean::class)
        val ldaduc = scope.get<LoadDocumentAppDraftUseCase>()
        val sdwsuc = scope.get<SyncDraftWithServerUseCase>()
        val component = scope.get<SessionComponent>()


        // The constructor takes the scope-resolved dependencies first and the two caller values
        // last, in that order.
        return ShowPreviewDialogViewModel(
            ldaduc,
            sdwsuc,
            component,
            documentId,
            useSessionScope,
        )
    }
}
