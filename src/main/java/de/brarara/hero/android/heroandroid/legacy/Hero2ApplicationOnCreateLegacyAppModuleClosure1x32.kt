/*
 * Supplies a Koin definition that creates an EmailApi whose only dependency, an
 * ApolloClientFactory, is resolved from the scope that asks for it.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.EmailApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * An object suffices because it captures no outer state.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x32 : Lambda<EmailApi>(2),
    Function2<Scope, DefinitionParameters, EmailApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmailApi {
        return EmailApi(
            scope.get<ApolloClientFactory>()
        );
    }
}
