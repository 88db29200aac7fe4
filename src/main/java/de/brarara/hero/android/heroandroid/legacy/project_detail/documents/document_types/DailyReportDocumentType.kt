/*
 * Daily report type with its own resources. It keeps the base flags, so it is neither editable nor
 * uploadable, and getEditabelDocumentTypes leaves it out.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

class DailyReportDocumentType(context: Context): AbstractDocumentType(context) {
    override var _id: String = "daily_report"
    override var _prefix = R.string.document_type_daily_report_prefix
    override var _name = R.string.document_type_daily_report_name
    override var _plural = R.string.document_type_daily_report_plural
}
