/*
 * Defines the analytics calls shared by the implementations and the manager: string-pair events,
 * collection toggling and screen tracking.
 */
package de.brarara.hero.android.heroandroid.manager.analytics_manager

import androidx.fragment.app.FragmentActivity

interface AnalyticsFacade
{
    fun logEvent(eventName: String, vararg params: Pair<String, String>)
    fun setAnalyticsEnabled(enabled: Boolean)
    fun setCurrentScreen(activity: FragmentActivity, screenName: String)
}
