/*
 * Builds an AddressPickerViewModel around the ContactsFullDao resolved from the Koin scope; no
 * definition parameters are read, so callers pass none and the DAO is the only input.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.address.AddressPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x256 : Function2<Scope, DefinitionParameters, AddressPickerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddressPickerViewModel(scope.get<ContactsFullDao>())

}
