/*
 * Builds ApolloClient instances that share one OkHttpClient, the custom scalar adapters for MIXED,
 * DATETIME, DATE and JSON, and a server URL taken from the instance component's GraphQL root.
 * Every client comes from the single builder held by the factory. Each create method sets that
 * builder's server URL and then builds, so a tagged URL set by one call is replaced by the next
 * call rather than added to.
 */
package de.brarara.hero.android.heroandroid.base.dep

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.graphql.CustomMixedTypeAdapter
import de.brarara.hero.android.heroandroid.graphql.CustomNullableDataTimeAdapter
import de.brarara.hero.android.heroandroid.graphql.CustomNullableDateAdapter
import de.brarara.hero.android.heroandroid.graphql.JSONTypeAdapter
import de.brarara.hero.android.heroandroid.type.CustomType

import okhttp3.OkHttpClient

class ApolloClientFactory(private val okHttpClient: OkHttpClient,
                          private val instanceComponent: InstanceComponent,
                          private val context: Context,
                          private val customCachePolicy: HttpCachePolicy.Policy? = null) {

    /**
     * Configured once at construction; the serverUrl set here is overwritten by each create method
     * before build.
     */
    private val apolloClientBuilder: ApolloClient.Builder = ApolloClient.builder()
            .okHttpClient(okHttpClient)
            .addCustomTypeAdapter(CustomType.MIXED, CustomMixedTypeAdapter())
            .addCustomTypeAdapter(CustomType.DATETIME, CustomNullableDataTimeAdapter())
            .addCustomTypeAdapter(CustomType.DATE, CustomNullableDateAdapter())
            .addCustomTypeAdapter(CustomType.JSON, JSONTypeAdapter())
            .serverUrl(instanceComponent.graphqlApiRoot)

    /**
     * Resets the URL to the plain root, so a client built after a tagged one does not get the tag.
     */
    fun create(): ApolloClient = apolloClientBuilder
            .serverUrl(instanceComponent.graphqlApiRoot).build()

    /**
     * Creates a client whose server URL carries the given tag as a query parameter
     */
    fun createWithQueryTag(tag: String, key: String = "query"): ApolloClient = this
            .createBuilderWithTag(tag, key).build()

    /**
     * Creates a client whose server URL carries the given tag as a mutation parameter
     */
    fun createWithMutationTag(tag: String, key: String = "mutation"): ApolloClient = this
            .createBuilderWithTag(tag, key).build()

    /**
     * Builds "<root>?<key>=<tag>"; for example, key "query" and tag "heroes" give
     * "<root>?query=heroes", with both values inserted as given.
     */
    private fun createBuilderWithTag(tag: String, key: String): ApolloClient.Builder = apolloClientBuilder
            .serverUrl("${instanceComponent.graphqlApiRoot}?$key=$tag")
}
