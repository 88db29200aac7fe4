/*
 * Contract for turning the daily calendar summary background job on or off.
 */
package de.brarara.hero.android.heroandroid.module.calendar.scheduler

interface DailySummaryScheduler {
    fun scheduleIfNeeded()

    fun unschedule()
}
