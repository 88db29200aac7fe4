/*
 * Resolves a ContactsListViewModel through Koin, using the stored qualifier, owner supplier and
 * parameters. The owner function chooses which ViewModelStore holds the instance. A fragment-based
 * owner keeps it for that fragment's lifetime. The result is typed only as ViewModel, so callers
 * must cast it.
 */
package de.brarara.hero.android.heroandroid.base.view.contact_input_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.view.contacts.list.ContactsListViewModel

import kotlin.jvm.functions.Function0

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactSelectionDialogFragmentSpecialInlinedViewModelClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel =
        fragment.getViewModel(qualifier, owner = owner, clazz = ContactsListViewModel::class, parameters = parameters)
}
