/*
 * Looks up PublishedDocumentSignatureViewModel through Koin each time it is invoked. The lookup is
 * scoped to the given fragment and passes along the qualifier, the owner supplier and the optional
 * parameter supplier.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class PublishedDocumentSignatureFragmentSpecialInlinedViewModelClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: Function0<ViewModelOwner>, private val parameters: Function0<DefinitionParameters>?)
    : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The result is typed only as ViewModel, so callers must cast it to use the signature view
        // model's members.
        return fragment.getViewModel(qualifier, owner = owner, clazz = PublishedDocumentSignatureViewModel::class, parameters = parameters)
    }

}
