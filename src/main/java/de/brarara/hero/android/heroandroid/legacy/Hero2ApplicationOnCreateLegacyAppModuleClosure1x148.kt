/*
 * Builds the LoadCurrentUserUseCase for Koin by resolving the user API, the user repository and
 * the state persistence manager from the scope and passing them to LoadCurrentUserUseCaseImpl. The
 * object keeps no state, and the parameters argument is never read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.user.api.UserApi
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x148 :
    Function2<Scope, DefinitionParameters, LoadCurrentUserUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LoadCurrentUserUseCase {
        // The arguments are positional, so their order must follow the constructor. Koin's get
        // throws if a type has no definition that the scope can reach.
        return LoadCurrentUserUseCaseImpl(
            scope.get<UserApi>(),
            scope.get<UserRepository>(),
            scope.get<StatePersistenceManager>(),
        )
    }
}
