/*
 * Obtains the ContactsListViewModel through Koin, scoped by the supplied owner and optional
 * qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactsListFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The owner lambda is passed on without being called here; the result is typed as
        // ViewModel, so callers must cast it.
        return fragment.getViewModel(qualifier, owner = owner, clazz = ContactsListViewModel::class, parameters = parameters)
    }

}
