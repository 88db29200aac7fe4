/*
 * Sends analytics to Firebase Analytics through one held instance, first obtained from the
 * application. Events are sent as a Bundle of string extras, and enabling toggles collection on
 * the held instance.
 */
package de.brarara.hero.android.heroandroid.manager.analytics_manager

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.google.firebase.analytics.FirebaseAnalytics

open class GoogleAnalyticsImpl(application: Application) : AnalyticsFacade
{
    companion object
    {
        const val TAG = "GoogleAnalyticsImpl"
    }

    private var firebaseAnalytics = FirebaseAnalytics.getInstance(application)

    override fun setCurrentScreen(activity: FragmentActivity, screenName: String)
    {
        // Replaces the held instance with one obtained from the activity. Later logEvent and
        // setAnalyticsEnabled calls use whichever instance was stored last.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    override fun logEvent(eventName: String, vararg params: Pair<String, String>)
    {
        // Pairs are put in order, so a duplicate key keeps the later value; for example, (a,1)
        // then (a,2) sends a=2.
        Bundle().run {
            params.forEach {
                putString(it.first, it.second)
            }
            firebaseAnalytics.logEvent(eventName, this)
        }
    }

    override fun setAnalyticsEnabled(enabled: Boolean)
    {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }
}
