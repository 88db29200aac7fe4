/*
 * Builds one picker row per job, formatting its address, date range and contact name, and attaches
 * link target info so a tap goes through targetClickListener. Both public properties use
 * observable delegates, so assigning either requests a model build. Rows are produced only from
 * the list passed to renderItems.
 */
package de.brarara.hero.android.heroandroid.module.field_service.search

import android.os.Bundle
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.field_service_job.FieldServiceJobPickerListItemModel_
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import kotlin.properties.Delegates

class SearchListController : BaseListController<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>() {

    var targetClickListener: TargetClickListener? by Delegates.observable(null, { _, _, _ -> requestModelBuild() })
    var data: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity> by Delegates.observable(listOf(), { _, _, _ -> requestModelBuild() })

    /**
     * Full date and time is used for starts and for ends on another day; the time-only pattern is
     * used for an end on the same day as the start.
     */
    private val stringDateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
    private val stringTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    override fun renderItems(items: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>) {
        val fieldServiceItems =
            items as List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>
        fieldServiceItems.forEach {
            val jobEntity = it.job
            // A job without an address gets an empty string instead of null.
            val address = jobEntity.address?.let { address -> AddressCompatEntity.from(address).toSingleLineShortString() } ?: ""
            // Compares the day-of-year of start and end: start dd.MM.yyyy 08:00 and end 12:30 on
            // the same day yield "dd.MM.yyyy 08:00 - 12:30". With only one of the two set, that
            // one is shown alone; with neither, the result is null and later becomes an empty
            // string.
            val dates: String? = if (jobEntity.start != null && jobEntity.end != null) {
                if (jobEntity.start.dayOfYear() == jobEntity.end.dayOfYear()) {
                    "${jobEntity.start.toString(stringDateTimeFormatter)} - ${jobEntity.end.toString(
                        stringTimeFormatter
                    )}"
                } else {
                    "${jobEntity.start.toString(stringDateTimeFormatter)} - ${jobEntity.end.toString(
                        stringDateTimeFormatter
                    )}"
                }
            } else if (jobEntity.start != null && jobEntity.end == null) {
                jobEntity.start.toString(stringDateTimeFormatter)
            } else if (jobEntity.start == null && jobEntity.end != null) {
                jobEntity.end.toString(stringDateTimeFormatter)
            } else {
                null
            }
            // The contact person is preferred; the customer is used only when no contact is
            // present. With neither, name and shortcut are both empty.
            val contact = it.contact ?: it.customer
            val customerName: String = if (contact != null) {
                contact.toTitledNameString()
            } else {
                ""
            }

            val visualShort: String = if (contact != null) {
                contact.toShortcut()
            } else {
                ""
            }

            // The link target wraps the job target, labels it with displayNr, and carries extras:
            // the job id, a title hint built as "displayNr - title", and the category as subtitle
            // hint.
            val targetInfo = TargetInfo.withJobTarget(jobEntity.id)
            val linkTargetInfo = LinkTargetInfo(
                targetInfo,
                jobEntity.displayNr,
                extraData = Bundle().apply {
                    putInt("arg_job_id", jobEntity.id)
                    putString("arg_title_hint", "${jobEntity.displayNr} - ${jobEntity.title}")
                    putString("arg_subtitle_hint", jobEntity.category)
                }
            )

            // The row id is the job id. Both click handlers forward the same link target to the
            // current listener; while the listener is null, a tap does nothing.
            FieldServiceJobPickerListItemModel_()
                .id(jobEntity.id)
                .visualShortcut(visualShort)
                .title(jobEntity.title)
                .address(address)
                .customerName(customerName)
                .status(jobEntity.status)
                .modifiedDateString(dates ?: "")
                .clickListener { _ ->
                    targetClickListener?.onClick(
                        linkTargetInfo
                    )
                }
                .linkTargetInfo(linkTargetInfo)
                .targetClickListener { _ ->
                    targetClickListener?.onClick(
                        linkTargetInfo
                    )
                }
                .addTo(this)
        }
    }
}
