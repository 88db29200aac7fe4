package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.contact_editor_component.ContactEditorComponent
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a ContactEditorViewModel from three positional parameters plus three
 * dependencies resolved from the scope.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x202 : (Scope, DefinitionParameters) -> ContactEditorViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ContactEditorViewModel {

        // Parameters are read by position, so callers must pass company types, titles and the
        // contact id in exactly this order.
        val companyTypes = definitionParameters.elementAt<ArrayList<String>>(0, ArrayList::class)
        val customerSalutationsList = definitionParameters.elementAt<ArrayList<String>>(1, ArrayList::class)
        // Read as nullable, so a null third parameter means a new contact.
        val contactID = definitionParameters.elementAt<Int?>(2, Int::class)

        return ContactEditorViewModel(
                contactEditorComponent = scope.get<ContactEditorComponent>(),
                contactsFullDao = scope.get<ContactsFullDao>(),
                analyticsManager = scope.get<AnalyticsManager>(),
                companyTypes = companyTypes,
                customerSalutationsList = customerSalutationsList,
                contactID = contactID
        )
    }
}
