/*
 * A plain holder: it does no setup itself and never reads instanceComponent.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import com.apollographql.apollo.ApolloClient
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent

/**
 * Holds the two Apollo clients of the legacy APIs, both set up by the app module against the
 * instance's GraphQL root: one that always asks the network and one with an in-memory cache.
 */
class ApolloProvider(val instanceComponent: InstanceComponent?) {

    /**
     * Both clients are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apolloClientNoCaching: ApolloClient

    lateinit var apolloClientWithInMemoryCache: ApolloClient
}
