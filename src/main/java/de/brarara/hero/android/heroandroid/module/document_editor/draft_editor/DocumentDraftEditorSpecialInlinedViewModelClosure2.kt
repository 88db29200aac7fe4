/*
 * Function object that obtains a DocumentDraftEditorViewModel for the fragment through Koin, using
 * the supplied qualifier, owner factory and optional parameter factory.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class DocumentDraftEditorSpecialInlinedViewModelClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: (() -> DefinitionParameters)?) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The declared return type is plain ViewModel, so callers cast it. The owner lambda
        // decides which store holds the view model.
        return fragment.getViewModel(qualifier, owner = owner, clazz = DocumentDraftEditorViewModel::class, parameters = parameters)
    }
}
