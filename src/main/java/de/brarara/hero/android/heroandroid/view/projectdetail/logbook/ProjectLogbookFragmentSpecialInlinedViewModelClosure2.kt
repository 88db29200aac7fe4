/*
 * Obtains the logbook view model through Koin on invoke, creating it in the store that the owner
 * lambda supplies or returning the instance already held there.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class ProjectLogbookFragmentSpecialInlinedViewModelClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: (() -> DefinitionParameters)?) : Function0<ProjectLogbookViewModel> {
    override fun invoke(): ProjectLogbookViewModel {
        // Parameters take effect only when a new instance is created, not when an existing one is
        // returned.
        return fragment.getViewModel(qualifier, owner = owner, clazz = ProjectLogbookViewModel::class, parameters = parameters)
    }
}
