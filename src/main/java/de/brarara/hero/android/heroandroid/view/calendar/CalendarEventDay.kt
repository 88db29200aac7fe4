/*
 * Carries one calendar day of an event as a parcelable entity; the overrides and getters give the
 * shared interfaces and the list row other names for the constructor fields.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.os.Parcelable
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.entity.DateProvider
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * One day of a calendar event or field service job: an event over three days appears as three
 * of these, each with start at the beginning of its day and the index of the day within the event.
 * eventStart and eventEnd are the times of the whole event.
 */
@Parcelize
data class CalendarEventDay(
    val uuid: String,
    val eventID: Int,
    val start: DateTime,
    val title: String,
    val description: String? = null,
    val type: String? = null,
    val addressHeaderInfo: AddressCompatEntity? = null,
    val projectHeaderInfo: String? = null,
    val isMultiDay: Boolean = false,
    val isMultiDayStart: Boolean = false,
    val isMultiDayEnd: Boolean = false,
    val multiDayIndicator: Int = 1,
    val multiDayIndicatorIndex: Int = 1,
    val linkTargetInfo: LinkTargetInfo? = null,
    val eventStart: DateTime,
    val eventEnd: DateTime,
    val color: String? = null
) : HeroEntity, DateProvider, Parcelable {

    /**
     * The entity UUID and the sort date come from the per-day uuid and start, not from the whole
     * event.
     */
    override val UUID: String get() = uuid

    override val date: DateTime get() = start

    /**
     * multiDayIndicatorIndex is the position of this day and multiDayIndicator is the number of
     * days; both default to 1 for a single-day event.
     */
    val multiDayIndex: Int get() = multiDayIndicatorIndex
    val multiDayCount: Int get() = multiDayIndicator
    /**
     * targetInfo is a stored copy taken at construction and is not parceled itself; after
     * unparceling it is set again from linkTargetInfo.
     */
    @IgnoredOnParcel
    val targetInfo: LinkTargetInfo? = linkTargetInfo
    val address: AddressCompatEntity? get() = addressHeaderInfo
    val contactString: String? get() = projectHeaderInfo
    val categoryString: String? get() = type
}
