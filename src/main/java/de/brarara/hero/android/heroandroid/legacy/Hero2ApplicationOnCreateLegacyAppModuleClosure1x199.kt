/*
 * Creates a ContactSummaryViewModel from one dependency resolved from the Koin scope and an Int
 * read from index 0 of the definition parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_detail.ContactSummaryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This object holds no state, so the same instance serves every resolution.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x199 : Function2<Scope, DefinitionParameters, ContactSummaryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactSummaryViewModel {
        return ContactSummaryViewModel(scope.get(), parameters.elementAt(0, Int::class))
    }
}
