/*
 * Supplies a ProjectDocumentsApi built around the ApolloClientFactory resolved from the Koin
 * scope; the definition parameters are not used, so callers need pass none.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x25 : Function2<Scope, DefinitionParameters, ProjectDocumentsApi> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ProjectDocumentsApi(scope.get<ApolloClientFactory>())


}
