/*
 * Creates a ContactProjectsViewModel with two dependencies resolved from the Koin scope and an Int
 * read from the first definition parameter.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects.ContactProjectsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x197 : Function2<Scope, DefinitionParameters, ContactProjectsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactProjectsViewModel {
        // Each get() resolves the type that its constructor position declares.
        return ContactProjectsViewModel(scope.get(), scope.get(), parameters.elementAt(0, Int::class))
    }
}
