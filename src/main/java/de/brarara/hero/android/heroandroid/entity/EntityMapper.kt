/*
 * Contract for moving data between Realm and Apollo GraphQL: toEntityPair builds two Realm objects
 * from one query response, and toMutation turns an entity back into a mutation tagged by
 * mutationTag.
 */
package de.brarara.hero.android.heroandroid.entity

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import io.realm.RealmObject

interface EntityMapper<T: RealmObject, X: RealmObject, V : Operation.Data, U : Operation.Variables> {
    val mutationTag: String
    val entityClass: Class<T>

    fun toEntityPair(queryData: Response<V>) : Pair<T, X>

    fun toMutation(entity: T): Mutation<V, V, U>
}
