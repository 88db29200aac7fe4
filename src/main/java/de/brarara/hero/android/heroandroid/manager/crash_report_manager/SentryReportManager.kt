/*
 * Implements crash reporting with Sentry: exceptions go through the sentryReport extension, and
 * each metadata map becomes one Sentry breadcrumb.
 */
package de.brarara.hero.android.heroandroid.manager.crash_report_manager

import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

import io.sentry.Breadcrumb
import io.sentry.Sentry

class SentryReportManager : CrashReportManager {


    companion object {
        val TAG = "SentryReportManager"
    }

    override fun report(exception: Exception) {
        exception.sentryReport()
    }

    override fun addMetadata(map: Map<String,String>) {
        val breadcrumb = Breadcrumb()

        // An absent key leaves that breadcrumb field unset, and an empty map still adds a
        // breadcrumb.
        map[CrashReportManager.KEY_TYPE]?.apply {
            breadcrumb.type = this
        }

        map[CrashReportManager.KEY_CATEGORY]?.apply {
            breadcrumb.category = this
        }

        map[CrashReportManager.KEY_URL]?.let {
            breadcrumb.data[CrashReportManager.KEY_URL] = it
        }

        map[CrashReportManager.KEY_METHOD]?.let {
            breadcrumb.data[CrashReportManager.KEY_METHOD] = it
        }

        // Copies every entry, type and category included, into data, so url and method are written
        // again with the same values.
        breadcrumb.data.putAll(map)

        Sentry.addBreadcrumb(breadcrumb)

    }
}
