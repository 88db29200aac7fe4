/*
 * Supplies a Koin definition that builds a CustomerSyncComponent from the outer closure's
 * application and an ApolloClientFactory resolved from the scope; Koin calls invoke whenever it
 * must create that component.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.add_customer_editor_component.CustomerSyncComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Keeps a reference to outer so that its application is read when invoke runs, not when this
 * object is constructed.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x31(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Lambda<CustomerSyncComponent>(2), Function2<Scope, DefinitionParameters, CustomerSyncComponent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerSyncComponent {
        return CustomerSyncComponent(
            outer.application,
            scope.get<ApolloClientFactory>()
        );
    }
}
