/*
 * Obtains the ProjectFilterListViewModel for a fragment through Koin, passing along the qualifier,
 * the owner supplier and the parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class ProjectListFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: (() -> ViewModelOwner),
    private val parameters: ParametersDefinition?
) : () -> ProjectFilterListViewModel {
    /**
     * The owner lambda picks the ViewModelStore that holds the instance, so repeated calls with
     * the same owner return the same view model.
     */
    override fun invoke(): ProjectFilterListViewModel = fragment.getViewModel(qualifier, owner = owner, clazz = ProjectFilterListViewModel::class, parameters = parameters)
}
