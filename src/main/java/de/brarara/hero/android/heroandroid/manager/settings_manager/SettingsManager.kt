/*
 * Declares the user settings as read-write properties, so callers read and assign them like fields
 * while an implementation decides how they are stored and what unset settings default to.
 */
package de.brarara.hero.android.heroandroid.manager.settings_manager

import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * The user's app settings: notification, upload and tracking switches, the daily summary time, the
 * project list configuration and the state of the review prompt.
 */
interface SettingsManager {
    var notificationsActive: Boolean
    var notificationsCalendarDailySummaryActive: Boolean
    /**
     * A time of day only, with no date or time zone.
     */
    var notificationsCalendarDailySummaryTime: LocalTime
    var notificationsTimeTrackingActive: Boolean
    var uploadsWithWifiOnly: Boolean
    var trackingAnalyticsEnabled: Boolean
    var trackingErrorReportingEnabled: Boolean

    /**
     * Names of the visible project list fields; empty until a configuration is saved.
     */
    var projectListConfiguration: Set<String>

    var reviewDone: Boolean
    var reviewSuccessPointCount: Int
    /**
     * Counts kept as plain ints; the interface sets no limit or reset rule.
     */
    var reviewDisplayCount: Int

    /**
     * Recorded on the first read after install or after it was set to null.
     */
    var appInstallationDateTime: DateTime?
}
