/*
 * Obtains the fragment's ContactDetailsViewModel through Koin's getViewModel when called, which
 * allows the lookup to be deferred.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactDetailsFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<ContactDetailsViewModel> {
    /**
     * The qualifier, owner supplier and parameters are passed through unchanged; the
     * ViewModelOwner returned by the owner supplies the store that Koin uses to create or reuse
     * the view model.
     */
    override operator fun invoke(): ContactDetailsViewModel =
            fragment.getViewModel(qualifier, owner = owner, clazz = ContactDetailsViewModel::class, parameters = parameters)
}
