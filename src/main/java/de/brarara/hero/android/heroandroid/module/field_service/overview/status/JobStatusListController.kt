/*
 * Turns each loaded job, with its customer, contact and assignments, into one list row model. For
 * each row it builds a short single-line address, formats the start/end range, picks a display
 * name and attaches a link target that carries the job id. Row taps go to clickListener with the
 * bare job entity, and the link target goes to targetClickListener. Setting either listener
 * requests a new model build so rows already shown pick up the change.
 */
package de.brarara.hero.android.heroandroid.module.field_service.overview.status

import android.os.Bundle
import android.view.View

import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.extension.toDateTimeString
import de.brarara.hero.android.heroandroid.extension.toTimeString
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_item.FieldServiceListItemModel_

class JobStatusListController : BaseListController<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>() {
    /**
     * Receives the job entity when a row is tapped. The row lambda reads this property with a safe
     * call, so while it is null a tap does nothing.
     */
    var clickListener: ListItemClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var targetClickListener: TargetClickListener? = null
        set(value) {
            field = value
            // Each model gets this listener by value, so existing rows keep the old listener until
            // the rebuild requested here.
            requestModelBuild()
        }

    override fun renderItems(items: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>) {
        (items as List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>).forEach { jobWithData ->
            val job = jobWithData.job
            // A missing address gives an empty string rather than null, so the address field
            // always gets text.
            val address = job.address?.let { AddressCompatEntity.from(it) }?.toSingleLineShortString() ?: ""
            // There are four cases. With both ends set the result is a range; with only one end
            // set it is that single date-time; with neither it is null. For example, start 09:00
            // and end 11:30 on the same dayOfYear give roughly "09:00 - 11:30", while different
            // days show full date-times on both sides.
            val dateText = if (job.start != null && job.end != null)
                // Only dayOfYear is compared, so the time-only form is chosen whenever both ends
                // share that value.
                if (job.start.dayOfYear() == job.end.dayOfYear())
                    job.start.toTimeString() + " - " + job.end.toTimeString()
                else job.start.toDateTimeString() + " - " + job.end.toDateTimeString()
            else if (job.start != null && job.end == null) job.start.toDateTimeString() else if (job.start == null && job.end != null) job.end.toDateTimeString() else null

            // The contact is preferred over the customer, and the name is empty when both are
            // null.
            val name = (jobWithData.contact ?: jobWithData.customer)?.toTitledNameString() ?: ""

            val targetInfo =
                TargetInfo.withJobTarget(job.id)

            val icon = job.displayNr
            // This bundle travels with the link target and holds the job id plus title and
            // subtitle hints. The title is built as "displayNr - title", for example "1042 -
            // Boiler check"; the subtitle is the job's category.
            val iconInfo = Bundle().apply {
                putInt("arg_job_id", job.id)
                putString("arg_title_hint", "${job.displayNr} - ${job.title}")
                putString("arg_subtitle_hint", job.category)
            }
            val clickTargetInfo = LinkTargetInfo(
                targetInfo,
                icon,
                null,
                iconInfo
            )
            // The job id is used as the model id, so each job maps to one row identity and two
            // items with the same job id would collide.
            FieldServiceListItemModel_()
                .id(job.id)
                .title(job.title)
                .address(address)
                .contact(name)
                .dateText(dateText)
                .shortcut(job.shortcut)
                .clickListener(View.OnClickListener { clickListener?.onClick(job) })
                .clickTargetInfo(clickTargetInfo)
                .clickTargetListener(targetClickListener)
                .addTo(this)
        }
    }

    /**
     * Row taps receive only the job itself, not the joined customer or contact data.
     */
    interface ListItemClickListener {
        fun onClick(jobEntity: FieldServiceJobEntity)
    }

    companion object {
        const val TAG = "FieldServiceListController"
    }
}
