/*
 * Builds Epoxy models for tracking times, grouped into one section per start day. Each section has
 * a header with the day's total duration, followed by one row per entry. Start and end are floored
 * to the minute for both the period text and the durations. Row clicks and target-chip clicks go
 * to the two listeners, which are read when the click happens. While `moreDataAvailable` is set,
 * the oldest day is held back because it may still be incomplete.
 */
package de.brarara.hero.android.heroandroid.module.tracking.list

import android.content.Context
import android.view.View
import com.airbnb.epoxy.OnModelClickListener
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.extension.toDateTimeString
import de.brarara.hero.android.heroandroid.extension.toTimeString
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toHoursAndMinutesString
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType

/**
 * `showTargetChips` only allows the chip to appear; a row also needs a target link before the chip
 * is shown.
 */
class TrackingListController(
    val context: Context,
    private val showTargetChips: Boolean = false
) : BaseListController<TrackingTimeWithCategoryAndTargetLinkEntity>() {

    /**
     * Setting a listener triggers a model rebuild.
     */
    var clickListener: ListItemClickListener? = null
        set(value) {
            field = value
            this.requestModelBuild()
        }

    var targetClickListener: TargetClickListener? = null
        set(value) {
            field = value
            this.requestModelBuild()
        }

    override fun renderItems(items: List<TrackingTimeWithCategoryAndTargetLinkEntity>) {
        // `groupBy` keeps keys in order of first appearance, so sections follow the order of the
        // input list.
        val groupedByDay = items.groupBy { time -> time.time.start.toLocalDate() }
        groupedByDay.forEach { date ->
            val title = when (date.key) {
                LocalDate() -> "Heute"
                LocalDate().plusDays(1) -> "Morgen"
                else -> date.key.toDateString()
            }
            // Joda `Period.plus` adds field by field without normalising, so 40 and 30 minutes
            // make a period of 70 minutes; the header text depends on `toHoursAndMinutesString`.
            val total = date.value.map { time ->
                getDuration(time.time.start, time.time.end)
            }.fold(Period.ZERO) { p1, p2 -> p1.plus(p2) }
            // A day that fails the check gets neither a header nor rows.
            if (isDateSectionFullLoaded(date.key, groupedByDay.keys.toList())) {
                HeroListHeaderModel_()
                    .id("date_header-${date.key}")
                    .text(title)
                    .counter(total.toHoursAndMinutesString())
                    .addTo(this)
                // Only the first row of each day is flagged as the top item.
                date.value.forEachIndexed { index, time ->
                    renderTime(time, (index == 0))
                }
            }
        }

    }

    private fun renderTime(item:TrackingTimeWithCategoryAndTargetLinkEntity, topItem: Boolean) {
        val time = item.time
        val category = item.category
        val linkTarget = item.targetLink
        val start = DateTime(time.start)
        val end = DateTime(time.end)

        // Any status not listed here shows an empty status text.
        val statusText = when (time.status) {
            TrackingTimeEntity.STATUS_ACCEPTED -> context.getText(R.string.timetracking_status_200)
            TrackingTimeEntity.STATUS_SUBMITTED -> context.getText(R.string.timetracking_status_100)
            TrackingTimeEntity.STATUS_PRELIMINARY -> context.getText(R.string.timetracking_status_0)
            TrackingTimeEntity.STATUS_DELETED -> context.getText(R.string.timetracking_status_500)
            else -> ""
        }
        TrackingListItemModel_()
            .id(time.id)
            .trackingTime(time)
            .trackingPeriod(getPeriodString(start, end))
            .trackingDuration(getDurationString(start, end))
            .statusText(statusText)
            .categoryText("")
            .categoryText(category?.name ?: "")
            .categoryIcon(category?.getIconRes() ?: R.drawable.ic_watch_later_secondary_24dp)
            .isBottomItem(false)
            .isTopItem(topItem)
            .targetInfo(linkTarget)
            .targetChipVisible(showTargetChips && linkTarget != null)
            .commentText(time.comment)
            .clickListener(object :
                OnModelClickListener<TrackingListItemModel_, TrackingListItem> {
                override fun onClick(
                    model: TrackingListItemModel_,
                    parentView: TrackingListItem,
                    clickedView: View,
                    position: Int
                ) {
                    // Reads the entity from the clicked model rather than from the value captured
                    // when the row was built.
                    val trackingTime = model.trackingTime()
                    clickListener?.onClick(trackingTime)
                }
            })
            .projectClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Does nothing if the row has no target link or no listener is set.
                    linkTarget?.let { targetClickListener ?.onClick(it) }
                }
            })
            .addTo(this)
    }

    /**
     * Both ends are floored to the minute. When they fall on the same day, only the times are
     * shown, as in "09:00 - 17:30"; otherwise both ends include the date.
     */
    private fun getPeriodString(start: DateTime, end: DateTime): String {
        val startClean = cleanTime(start)
        val endClean = cleanTime(end)
        return if (startClean.toLocalDate() == endClean.toLocalDate()) {
            "${startClean.toTimeString()} - ${endClean.toTimeString()}"
        } else {
            "${startClean.toDateTimeString()} - ${endClean.toDateTimeString()}"
        }
    }


    /**
     * Seconds are dropped first, so 09:00:45 to 10:30:10 becomes 09:00 to 10:30, which is 1 hour
     * 30 minutes. `Interval` throws if the end is before the start.
     */
    private fun getDuration(start: DateTime, end: DateTime): Period {
        val startClean = cleanTime(start)
        val endClean = cleanTime(end)

        val interval = Interval(startClean, endClean)

        // `PeriodType.time()` has no day field, so a 26-hour span stays 26 hours.
        return interval.toPeriod(PeriodType.time())
    }

    private fun getDurationString(start: DateTime, end: DateTime): String {
        val interval = getDuration(start, end)
        return interval.toHoursAndMinutesString()
    }


    /**
     * Sets the seconds and milliseconds to zero.
     */
    private fun cleanTime(dateTime: DateTime): DateTime {
        return dateTime.minuteOfHour().roundFloorCopy()
    }

    /**
     * Given two loaded days, one newer and one older, the newer day has an earlier section and
     * returns true. The oldest day has none, so it returns false until no more data is available.
     */
    private fun isDateSectionFullLoaded(date:LocalDate, sections: List<LocalDate>): Boolean {
        if (!moreDataAvailable) {
            //no more data to load, going to include everything...
            return true
        }
        //the oldest section may still be incomplete, all newer ones are loaded fully
        return sections.sortedDescending().firstOrNull { it.isBefore(date) } != null
    }

    /**
     * Receives the entity of the row that was clicked.
     */
    interface ListItemClickListener {
        fun onClick(trackingTime: TrackingTimeEntity)
    }
}
