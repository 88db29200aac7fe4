/*
 * Adds each given observer to the owner's lifecycle, in list order.
 */
package de.brarara.hero.android.heroandroid.base.lifecycle_delegates

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Binds delegates to a screen's lifecycle, so each delegate receives that screen's lifecycle events
 * until it is destroyed.
 */
class LifecycleDelegateComponent {

    fun bindLifecycle(owner: LifecycleOwner, delegates: List<LifecycleEventObserver>) {
        // An observer added late still receives the events that bring it up to the owner's current
        // state.
        delegates.forEach { owner.lifecycle.addObserver(it) }
    }
}
