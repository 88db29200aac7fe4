/*
 * Watches lifecycle events and, on each resume of a fragment, reports the fragment's simple class
 * name with its host activity to the analytics facade. Other events and owners that are not
 * fragments are ignored.
 */
package de.brarara.hero.android.heroandroid.base.lifecycle_delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsFacade
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reports a bound fragment to analytics as the current screen each time it is resumed, named by its
 * class.
 */
class LifecycleAnalyticsDelegate : LifecycleEventObserver, KoinComponent {

    /**
     * Koin's inject is lazy, so the facade is first looked up on the first resume, not at
     * construction.
     */
    private val analytics: AnalyticsFacade by inject()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && source is Fragment) {
            // A fragment with no attached activity gives null here, and then nothing is reported.
            source.activity?.let { analytics.setCurrentScreen(it, source.javaClass.simpleName) }
        }
    }
}
