/*
 * Builds a PaginatedProjectListApi for Koin from the captured application and the
 * ApolloClientFactory in the scope; the definition parameters are not read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x21(
        private val application: Hero2Application,
) : (Scope, DefinitionParameters) -> PaginatedProjectListApi {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaginatedProjectListApi {
        return PaginatedProjectListApi(
                context = application.applicationContext,
                apolloClientFactory = scope.get<ApolloClientFactory>()
        )
    }
}
