/*
 * Wraps Koin's fragment view-model lookup as a no-argument function, passing the stored qualifier,
 * owner supplier and parameters through unchanged.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ProjectDetailViewModel] for the fragment through Koin.
 */
class ProjectDetailFragmentSpecialInlinedViewModelClosure2(val fragment: Fragment, val qualifier: Qualifier?, val owner: () -> ViewModelOwner, val parameters: ParametersDefinition?) :
    Function0<ProjectDetailViewModel> {
    /**
     * The owner function decides which ViewModelStore holds the instance, so callers sharing an
     * owner get the same view model back rather than a new one.
     */
    override operator fun invoke(): ProjectDetailViewModel {
        return fragment.getViewModel(qualifier, owner = owner, clazz = ProjectDetailViewModel::class, parameters = parameters)
    }
}
