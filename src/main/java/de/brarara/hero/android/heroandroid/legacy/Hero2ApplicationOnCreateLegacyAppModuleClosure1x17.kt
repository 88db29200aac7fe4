/*
 * Supplies whatever GraphQLQueue its static getInstance() returns instead of constructing one;
 * scope and parameters are unused and the object holds no state.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.graphql_queue.GraphQLQueue
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x17 : (Scope, DefinitionParameters) -> GraphQLQueue {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GraphQLQueue {
        return GraphQLQueue.getInstance()
    }
}
