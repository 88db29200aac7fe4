/*
 * Sends events through one shared PublishSubject: subscribe adds a typed handler under an owner
 * key, post sends an event to every handler whose type matches, and unsubscribe removes all of an
 * owner's handlers.
 */
package de.brarara.hero.android.heroandroid.legacy.base

import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

object KBus {

    /**
     * Keeps each owner referenced until unsubscribe is called for it.
     */
    val subscriptions = mutableMapOf<Any, CompositeSubscription>()
    val publishSubject: PublishSubject<Any> = PublishSubject.create()

    inline fun <reified T> subscribe(subscriber: Any, noinline consumer: (T) -> Unit) {
        // ofType also passes subclasses of T, and events posted before subscribing are not
        // replayed.
        val subscription = publishSubject
                .ofType(T::class.java)
                .subscribe(consumer)

        var subscriptionsComposite = subscriptions[subscriber]
        if (subscriptionsComposite == null) {
            subscriptionsComposite = CompositeSubscription()
            subscriptions[subscriber] = subscriptionsComposite
        }

        subscriptionsComposite?.add(subscription)
    }

    fun unsubscribe(subscriber: Any) {
        subscriptions[subscriber]?.clear()
        subscriptions.remove(subscriber)
    }

    fun post(event: Any) {
        publishSubject.onNext(event)
    }
}
