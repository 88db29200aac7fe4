/*
 * Wraps Koin's getViewModel lookup in a function object. Each invoke resolves a
 * PlainTextEditorDialogViewModel for the stored fragment and passes along the qualifier, owner
 * definition and parameters exactly as given, so the lookup can be handed around and run later.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.text_editor

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HtmlTextEditorDialogFragmentSpecialInlinedViewModelClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: ViewModelOwnerDefinition, private val parameters: ParametersDefinition?) : () -> PlainTextEditorDialogViewModel {
    override fun invoke(): PlainTextEditorDialogViewModel {
        return fragment.getViewModel(qualifier, owner = owner, clazz = PlainTextEditorDialogViewModel::class, parameters = parameters)
    }
}
