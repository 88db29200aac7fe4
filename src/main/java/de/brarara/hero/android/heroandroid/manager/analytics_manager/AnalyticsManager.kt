/*
 * Wraps an injected AnalyticsFacade and forwards every call to it unchanged, so the supplied
 * implementation decides what happens. Construction logs the simple class name of that
 * implementation.
 */
package de.brarara.hero.android.heroandroid.manager.analytics_manager

import androidx.fragment.app.FragmentActivity

import de.brarara.hero.android.heroandroid.legacy.util.L

class AnalyticsManager(private val analyticsFacade: AnalyticsFacade) : AnalyticsFacade
{
    companion object
    {
        const val TAG = "AnalyticsManager"
    }

    init
    {
        L.d(TAG, "AnalyticsManager init with ${this.analyticsFacade::class.java.simpleName}")
    }

    // The spread operator passes the vararg array on as separate arguments.
    override fun logEvent(eventName: String, vararg params: Pair<String, String>) = analyticsFacade.logEvent(eventName, *params)

    override fun setAnalyticsEnabled(enabled: Boolean) = analyticsFacade.setAnalyticsEnabled(enabled)

    override fun setCurrentScreen(activity: FragmentActivity, screenName: String) = analyticsFacade.setCurrentScreen(activity, screenName)
}
