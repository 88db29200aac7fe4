/*
 * Builds an ApolloProvider for the Koin container and assigns it two GraphQL clients. One client's
 * default HTTP cache policy is network-only. The other adds an in-memory normalized LRU cache and
 * defaults to cache-first. Both clients get their OkHttpClient from the container and their server
 * URL from the instance component.
 */
package de.brarara.hero.android.heroandroid.legacy

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.graphql.CustomMixedTypeAdapter
import de.brarara.hero.android.heroandroid.graphql.CustomNullableDataTimeAdapter
import de.brarara.hero.android.heroandroid.graphql.CustomNullableDateAdapter
import de.brarara.hero.android.heroandroid.legacy.backend.ApolloProvider
import de.brarara.hero.android.heroandroid.type.CustomType
import org.koin.core.definition.Definition

/**
 * The provider is created before the clients because apply assigns them onto it. apply returns pro
 * itself, so the definition yields the fully configured provider.
 */
internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x3: Definition<ApolloProvider> = {

    val pro = ApolloProvider(get<InstanceComponent>())

    pro.apply {

        // NETWORK_ONLY bypasses the HTTP cache by default, and this client registers only the
        // MIXED and DATETIME adapters. The elvis operator falls back to a fixed URL when
        // instanceComponent or its graphqlApiRoot is null.
        apolloClientNoCaching = ApolloClient.builder()
            .okHttpClient(get())
            .addCustomTypeAdapter(CustomType.MIXED, CustomMixedTypeAdapter())
            .addCustomTypeAdapter(CustomType.DATETIME, CustomNullableDataTimeAdapter())
            .serverUrl(instanceComponent?.graphqlApiRoot ?: "https://example.com")
            .defaultHttpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
            .build()

        // The LRU eviction limit is 10 * 1024 = 10,240 bytes. Normalized records beyond that size
        // are evicted, least recently used first.
        val cacheFactory = LruNormalizedCacheFactory(
            EvictionPolicy.builder()
                .maxSizeBytes(10 * 1024).build()
        )

        // This client repeats the network setup and adds the normalized cache and a DATE adapter.
        // With CACHE_FIRST as the default, cached HTTP responses are used before the network is
        // queried.
        apolloClientWithInMemoryCache = ApolloClient.builder()
            .okHttpClient(get())
            .normalizedCache(cacheFactory)
            .addCustomTypeAdapter(CustomType.MIXED, CustomMixedTypeAdapter())
            .addCustomTypeAdapter(CustomType.DATETIME, CustomNullableDataTimeAdapter())
            .addCustomTypeAdapter(CustomType.DATE, CustomNullableDateAdapter())
            .serverUrl(instanceComponent?.graphqlApiRoot ?: "https://example.com")
            .defaultHttpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .build()

    }
}
