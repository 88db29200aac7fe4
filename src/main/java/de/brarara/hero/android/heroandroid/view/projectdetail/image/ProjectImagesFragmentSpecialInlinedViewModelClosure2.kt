/*
 * Wraps a Koin getViewModel call in a no-argument function, so the fragment's
 * ProjectImagesViewModel is looked up only when invoked.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ProjectImagesViewModel] for the given fragment.
 */
class ProjectImagesFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
): () -> ProjectImagesViewModel {
    /**
     * The owner function, for example one returning ViewModelOwner.from(fragment), decides whose
     * store holds the view model; qualifier and parameters pass through unchanged.
     */
    override fun invoke(): ProjectImagesViewModel = fragment.getViewModel(qualifier, owner = owner, clazz = ProjectImagesViewModel::class, parameters = parameters)
}
