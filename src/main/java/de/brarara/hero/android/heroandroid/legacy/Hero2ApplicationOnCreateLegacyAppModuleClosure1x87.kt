/*
 * Provides a CompanyApi built from the scope's ApolloClientFactory and ThumbnailHelper, passed in
 * the order the constructor takes them. Both must be registered or get throws, and the
 * DefinitionParameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.company.api.CompanyApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x87 : Function2<Scope, DefinitionParameters, CompanyApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompanyApi =
        CompanyApi(
            scope.get<ApolloClientFactory>(),
            scope.get<ThumbnailHelper>()
        )
}
