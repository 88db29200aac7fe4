/*
 * Creates an AddLogbookEntryUseCase for Koin by resolving an ApolloClientFactory and a
 * FieldServiceJobDao from the given Scope and passing both to AddLogbookEntryUseCaseImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDao
import de.brarara.hero.android.heroandroid.use_case.logbook.add_logbook_entry.AddLogbookEntryUseCase
import de.brarara.hero.android.heroandroid.use_case.logbook.add_logbook_entry.AddLogbookEntryUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As an object with no fields, it holds no state between calls. Each invoke constructs a new
 * implementation, and how often it is called depends on how the definition is registered.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x123: Function2<Scope,DefinitionParameters, AddLogbookEntryUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AddLogbookEntryUseCase {
        return AddLogbookEntryUseCaseImpl(
            apolloClientFactory = scope.get<ApolloClientFactory>(),
            fieldServiceJobDao = scope.get<FieldServiceJobDao>()
        )
    }
}
