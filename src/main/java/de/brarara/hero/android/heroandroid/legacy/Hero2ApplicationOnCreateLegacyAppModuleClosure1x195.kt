/*
 * Creates a ContactsListViewModel whose two constructor arguments both come from the Koin scope.
 * The definition parameters are not read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.contacts.list.ContactsListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x195 : Function2<Scope, DefinitionParameters, ContactsListViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ContactsListViewModel {
        return ContactsListViewModel(scope.get(), scope.get())
    }
}
