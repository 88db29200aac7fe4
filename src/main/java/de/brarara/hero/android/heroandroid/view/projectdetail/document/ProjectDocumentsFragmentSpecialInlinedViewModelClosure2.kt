/*
 * Deferred view model lookup. Invoking it asks Koin, through the fragment, for a
 * ProjectDocumentsViewModel kept by the owner that the supplied function returns.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ProjectDocumentsViewModel] for the fragment.
 */
class ProjectDocumentsFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : (() -> ViewModel) {
    override operator fun invoke(): ViewModel {
        // The owner function is handed over unevaluated, so the owner is chosen only when this
        // runs. Calls with the same owner and class get the view model already stored for that
        // owner.
        return fragment.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = ProjectDocumentsViewModel::class,
            parameters = parameters
        )
    }
}
