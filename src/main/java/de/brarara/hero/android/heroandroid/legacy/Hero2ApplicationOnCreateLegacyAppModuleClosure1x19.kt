/*
 * Constructs a PaginatedProjectHistoryApi from the application context of the enclosing module
 * plus an ApolloClientFactory and a UserRepository resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import de.brarara.hero.android.heroandroid.repository.project_logbook_repository.PaginatedProjectHistoryApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Keeps the module reference because the context is read from its application rather than from the
 * scope.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x19(private val module: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Function2<Scope, DefinitionParameters, PaginatedProjectHistoryApi> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PaginatedProjectHistoryApi(
        module.application.applicationContext,
        scope.get<ApolloClientFactory>(),
        scope.get<UserRepository>()
    )
}
