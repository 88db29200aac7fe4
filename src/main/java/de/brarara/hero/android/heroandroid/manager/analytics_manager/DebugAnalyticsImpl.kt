/*
 * Extends the Firebase-backed implementation by writing each screen change and each event to the
 * debug log before passing the call to the parent. The enable toggle is inherited unchanged.
 */
package de.brarara.hero.android.heroandroid.manager.analytics_manager

import android.app.Application

import androidx.fragment.app.FragmentActivity

import de.brarara.hero.android.heroandroid.legacy.util.L

class DebugAnalyticsImpl(application: Application) : GoogleAnalyticsImpl(application)
{
    companion object
    {
        const val TAG = "DebugAnalyticsImpl"
    }

    override fun setCurrentScreen(activity: FragmentActivity, screenName: String)
    {
        L.d(TAG, "setCurrentScreen: ${activity::class.java.simpleName} -> $screenName")
        super.setCurrentScreen(activity, screenName)
    }

    override fun logEvent(eventName: String, vararg params: Pair<String, String>)
    {
        L.d(TAG, "logEvent: $eventName")
        // Parameters are logged in the order given, one indented "key -> value" line per pair.
        params.forEach {
            L.d(TAG, "\t${it.first} -> ${it.second}")
        }
        super.logEvent(eventName, *params)
    }
}
