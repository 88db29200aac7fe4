/*
 * Turns a contact's field-service jobs into one picker list item per job, each showing a shortcut,
 * title, short address, customer name, status and a formatted time range. Assigning either public
 * property asks the controller to rebuild its models. The items to render come in through
 * renderItems, and a click on a row is forwarded as a LinkTargetInfo to whatever
 * TargetClickListener is set at click time.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_jobs

import android.os.Bundle

import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.field_service_job.FieldServiceJobPickerListItemModel_
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ContactJobsController: BaseListController<FieldServiceJobDetailsEntity>() {
    /**
     * Rebuilding on assignment lets rows created before the listener existed pick it up, because
     * the click lambdas read this property when they run.
     */
    var targetClickListener: TargetClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Setting this only requests a model build, and the list to draw is whatever renderItems
     * receives.
     */
    var data: List<FieldServiceJobDetailsEntity> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Both formatters are built once and shared by every row. The time-only one is used just for
     * the end of a range whose two ends share a day.
     */
    private val stringDateTimeFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
    private val stringTimeFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("HH:mm")

    override fun renderItems(items: List<FieldServiceJobDetailsEntity>) {
        val fieldServiceJobDetailsEntities = items
        fieldServiceJobDetailsEntities.forEach { job ->
            val jobInner = job.job
            // A job without an address gets an empty string instead of null.
            val singleLineAddress = jobInner.address?.let {
                AddressCompatEntity.from(it).toSingleLineShortString()
            } ?: ""

            val start = jobInner.start
            val end = jobInner.end
            // Same day: show only the end time after the full start date
            val jobDateString = if (start != null && end != null) {
                if (start.dayOfYear() == end.dayOfYear()) {
                    "${start.toString(stringDateTimeFormatter)} - ${end.toString(
                        stringTimeFormatter
                    )}"
                } else {
                    "${start.toString(stringDateTimeFormatter)} - ${end.toString(
                        stringDateTimeFormatter
                    )}"
                }
            } else if (start != null && end == null) {
                "${start.toString(stringDateTimeFormatter)}"
            } else if (start == null && end != null) {
                end.toString(stringDateTimeFormatter)
            } else {
                // Null here becomes an empty string when the model is filled.
                null
            }

            // The job's contact is preferred over its customer for both the shortcut and the name,
            // and if neither exists both are empty.
            val visualShortcut = (job.contact ?: job.customer)?.toShortcut() ?: ""
            val customerName = (job.contact ?: job.customer)?.toTitledNameString() ?: ""
            // Each row gets its own target carrying the job id, plus a title hint built as display
            // number, a dash and the title, and the category as the subtitle hint.
            val linkTargetInfo = LinkTargetInfo(
                TargetInfo.withJobTarget(jobInner.id), jobInner.displayNr,
                extraData = Bundle().apply {
                    putInt(
                        "arg_job_id",
                        jobInner.id
                    )
                    putString(
                        "arg_title_hint",
                        "${jobInner.displayNr} - ${jobInner.title}"
                    )
                    putString(
                        "arg_subtitle_hint",
                        jobInner.category
                    )
                }
            )

            // The row click and the target click both send the same LinkTargetInfo, and the job id
            // is the model id so each job keeps a stable identity across rebuilds.
            FieldServiceJobPickerListItemModel_()
                .id(jobInner.id)
                .visualShortcut(visualShortcut)
                .title(jobInner.title)
                .address(singleLineAddress)
                .customerName(customerName)
                .status(jobInner.status)
                .modifiedDateString(jobDateString ?: "")
                .clickListener { _ ->
                    targetClickListener?.onClick(linkTargetInfo)
                }
                .linkTargetInfo(linkTargetInfo)
                .targetClickListener { _ ->
                    targetClickListener?.onClick(linkTargetInfo)
                }
                .addTo(this)
        }
    }
}
