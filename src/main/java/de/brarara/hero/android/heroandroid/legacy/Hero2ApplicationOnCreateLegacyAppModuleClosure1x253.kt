/*
 * Builds an ArticleEditorViewModel for Koin from a caller-supplied Long and an
 * EditDocumentDraftUseCase resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.article_editor.ArticleEditorViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x253 : Function2<Scope, DefinitionParameters, ArticleEditorViewModel> {
    /**
     * The first definition parameter is read as a Long, so callers must pass a Long value there,
     * not an Int.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ArticleEditorViewModel(parameters.component1<Long>(), scope.get<EditDocumentDraftUseCase>())

}
