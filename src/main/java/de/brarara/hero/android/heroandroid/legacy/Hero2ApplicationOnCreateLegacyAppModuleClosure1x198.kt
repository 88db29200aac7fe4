/*
 * Creates a ContactJobsViewModel from one scope-resolved dependency and the Int passed as the
 * first definition parameter.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects.ContactJobsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x198 : Function2<Scope, DefinitionParameters, ContactJobsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactJobsViewModel {
        // A call that does not pass an Int at index 0 cannot build this view model.
        return ContactJobsViewModel(scope.get(), parameters.elementAt(0, Int::class))
    }
}
