/*
 * Supplies a Koin definition that creates a ContactsFullDao through its no-argument constructor,
 * reading nothing from the scope or parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x36 : Lambda<ContactsFullDao>(2),
    Function2<Scope, DefinitionParameters, ContactsFullDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactsFullDao {
        // A fresh instance is made on every call to invoke.
        return ContactsFullDao();
    }
}
