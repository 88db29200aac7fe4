/*
 * Turns each loaded absence into one Epoxy row model and adds it to this controller. Start and end
 * dates get " ½" when they are half days, and the day count is reduced to match. A row click goes
 * to whatever ClickListener is set when the click happens, because the lambda reads the field then
 * and does not capture it.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.list

import android.content.Context
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceWithFileUploadEntity
import java.text.DecimalFormat
import org.joda.time.Days

class AbsenceListController(private val context: Context) : BaseListController<AbsenceWithFileUploadEntity>() {

    var clickListener: ClickListener? = null

    override fun renderItems(items: List<AbsenceWithFileUploadEntity>) {
        @Suppress("UNCHECKED_CAST")
        items as List<AbsenceWithFileUploadEntity>
        items.forEach{ item ->
            val formatter = DecimalFormat("##.###")
            var dateStart: String = if (item.absence.startHalf) {
                item.absence.start.toDateString() + " ½"
            } else {
                item.absence.start.toDateString()
            }
            var dateEnd: String = if (item.absence.endHalf) {
                item.absence.end.toDateString() + " ½"
            } else {
                item.absence.end.toDateString()
            }
            // daysBetween counts whole days between the two dates, so the +1 makes the range
            // inclusive. One day gives 0 + 1 = 1. Monday to Wednesday gives 3, or 3 − 0.5 − 0.5 =
            // 2 with both half flags set. A single day with both flags comes out as 0.
            var days: Float = Days.daysBetween(item.absence.start, item.absence.end).days.toFloat() + 1

            // Half days at the start or end count as half a day each
            if (item.absence.startHalf) {
                days -= 0.5f
            }
            if (item.absence.endHalf) {
                days -= 0.5f
            }

            AbsenceItemModel_()
                    .id("absence-" + item.absence.id)
                    .type(item.absence.type.getLabel(context))
                    .status(item.absence.status.getLabel(context))
                    .statusColor(item.absence.status.getColor(context))
                    .date(context.getString(R.string.absence_date, dateStart, dateEnd))
                    .duration(context.getString(R.string.holiday_days, formatter.format(days)))
                    .clickListener { _ ->
                        clickListener?.onClick(item)
                    }.addTo(this)
        }
    }

    /**
     * Implemented by the fragment. It receives the whole entity, not only the id.
     */
    interface ClickListener {
        fun onClick(absenceEntity: AbsenceWithFileUploadEntity)
    }
}
