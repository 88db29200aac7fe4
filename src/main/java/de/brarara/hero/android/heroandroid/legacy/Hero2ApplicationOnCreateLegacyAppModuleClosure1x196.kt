/*
 * Creates a ContactDetailsViewModel from a scope-resolved dependency and an Int taken from the
 * first definition parameter.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.contacts.detail.ContactDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x196 : Function2<Scope, DefinitionParameters, ContactDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactDetailsViewModel {
        // The Int must be supplied at index 0 of the parameters.
        return ContactDetailsViewModel(scope.get(), parameters.elementAt(0, Int::class))
    }
}
