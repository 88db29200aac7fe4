/*
 * Builds a PartnerApi from the ApolloClientFactory and ThumbnailHelper registered in the scope.
 * Each is named as an explicit type argument, so each lookup is fixed, and their order must follow
 * PartnerApi's constructor. Parameters passed at resolution are not used.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x86 : Function2<Scope, DefinitionParameters, PartnerApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerApi =
        PartnerApi(
            scope.get<ApolloClientFactory>(),
            scope.get<ThumbnailHelper>()
        )
}
