/*
 * Lifecycle observer with callbacks bound to ON_RESUME and ON_PAUSE of the lifecycle it is
 * registered with; both method bodies are empty.
 */
package de.brarara.hero.android.heroandroid.module.ad.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AdListView : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startAdManager() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopAdManager() {
    }
}
