/*
 * Defines the crash reporting contract: report an exception, or attach string metadata keyed by
 * the shared constants below.
 */
package de.brarara.hero.android.heroandroid.manager.crash_report_manager

interface CrashReportManager {
    companion object {
        val KEY_TYPE = "type"
        val KEY_CATEGORY = "category"
        val KEY_URL = "url"
        val KEY_METHOD = "method"
    }

    fun report(exception: Exception)
    fun addMetadata(map: Map<String,String>)

}
