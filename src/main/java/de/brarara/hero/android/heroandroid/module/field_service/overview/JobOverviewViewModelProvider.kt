/*
 * Resolves JobOverviewViewModel through Koin for a fragment. Each invoke passes the stored
 * qualifier, owner factory and parameters, so the owner factory, for example
 * ActivityViewModelOwnerProvider, decides which scope holds the shared instance.
 */
package de.brarara.hero.android.heroandroid.module.field_service.overview

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class JobOverviewViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> JobOverviewViewModel {
    override fun invoke(): JobOverviewViewModel {
        return fragment.getViewModel(qualifier, owner = owner, clazz = JobOverviewViewModel::class, parameters = parameters)
    }
}
