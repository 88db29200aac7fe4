/*
 * Supplies a Koin definition that builds an ApiCheckComponent from an InstanceComponent resolved
 * from the scope and the unauthorizedOkHttpClient of the outer closure's application.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.ApiCheckComponent
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x41(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Lambda<ApiCheckComponent>(2), Function2<Scope, DefinitionParameters, ApiCheckComponent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiCheckComponent {
        // The argument order here is instance component first, then client, which is the reverse
        // of the login and signup definitions.
        return ApiCheckComponent(
            scope.get<InstanceComponent>(),
            outer.application.unauthorizedOkHttpClient
        );
    }
}
