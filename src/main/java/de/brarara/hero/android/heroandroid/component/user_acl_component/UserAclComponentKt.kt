/*
 * Turns Apollo's callback-based calls into suspending calls, and converts fetched ACL rows into
 * Realm entities.
 */
package de.brarara.hero.android.heroandroid.component.user_acl_component

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.UserAclQuery
import de.brarara.hero.android.heroandroid.entity.UserAclEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the enqueued call reports back. Both the response and the failure path resume
 * with an OK value, so errors come back inside the result instead of being thrown.
 */
suspend inline fun <reified T: Any?> ApolloCall<T>.getResult() = suspendCoroutine<OK<T>> { continuation ->
    enqueue(object : ApolloCall.Callback<T>() {
        override fun onResponse(response: Response<T>) {
            if(response.hasErrors()) {
                // Only the first GraphQL error's message is kept. If that message or the error
                // list is null, a fixed text is used instead.
                val unknownError = response.errors?.firstOrNull()?.message() ?: "unknown error!"
                continuation.resume(OK(error = Exception(unknownError)))
            } else {
                continuation.resume(OK(entity = response.data()))
            }
        }

        override fun onFailure(e: ApolloException) {
            continuation.resume(OK(error = e))
        }
    })
}

fun UserAclQuery.Acl.toUserAclEntity() = UserAclEntity().also {
    it.key = this.key() ?: ""
    it.name = this.name() ?: ""
    // description and group stay nullable, while key, name and value default to an empty string.
    it.description = this.description()
    it.group = this.group()
    // level arrives as text. For example, "3" gives 3, while a missing or non-numeric value such
    // as "x" gives 0.
    it.level = this.level()?.toIntOrNull() ?: 0
    it.value = this.value() ?: ""
}
