/*
 * Builds the Epoxy models for the calendar list: each CalendarEventDay in data becomes one widget
 * row, preceded by a date header whenever its day differs from the previous row's day. Rendering
 * goes through a ListManager, which for each element first runs its decorators and then the row
 * builder, so each header is added ahead of the row it labels. The date decorator also inserts one
 * empty header, under a fixed id, before the first entry dated after the start of today. Link
 * clicks go to targetClickListener, and clicks on the row container go to
 * calendarDayClicklistener.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.DateProvider
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateString
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toTimeString
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Renders the calendar events list, grouped by day with date headers.
 */
class CalendarEventsListController: EpoxyController() {

    companion object {
        const val TAG: String = "CalendarEventsListController"
        /**
         * This is the model id of the empty header that DateHeaderListDecorator adds before the
         * first upcoming entry. Because it is constant, every build gives that header the same id.
         */
        const val INITIAL_SCROLL_INDEX = 3470167304406582337L
    }

    private var dataRequestCallback: AbstractListController.DataRequestCallback? = null

    interface IDClickListener {
        fun onIDClicked(id: Int)
    }

    var context: Context? = null

    var targetClickListener: TargetClickListener? = null

    private var model = ViewData<CalendarEventViewModelHelper.ExpandedCalendarEvent>()

    private var moreDataAvailable = false
    var data: List<CalendarEventDay> = emptyList()

    var calendarDayClicklistener: HeroEntityClickListener<CalendarEventDay>? = null


    fun setDataRequestCallback(dataRequestCallback: AbstractListController.DataRequestCallback?) {
        this.dataRequestCallback = dataRequestCallback
    }

    /**
     * A null argument is replaced by an empty ViewData. The rebuild is requested with a 30 ms
     * delay, and buildModels then renders whatever the data list holds at that time.
     */
    fun updateData(data: ViewData<CalendarEventViewModelHelper.ExpandedCalendarEvent>?) {
        var data = data
        if (data == null) {
            data = ViewData()
        }
        this.model = data
        moreDataAvailable = data.moreItemsAvailable
        requestDelayedModelBuild(30)
    }

    override fun buildModels() {
        // Each build creates a new ListManager and a new decorator, so the header state, meaning
        // the previous date and the upcoming marker, starts fresh every time.
        render(data)
    }

    private fun render(data: List<CalendarEventDay>) {
        val listManager = ListManager(data)
        listManager.addDecorator(DateHeaderListDecorator(this))
        listManager.render { key: String, value: CalendarEventDay ->
            var timeString: String = ""

            // The label comes from the day's own multi-day fields. For example, multiDayIndex 2
            // and multiDayCount 3 on a middle day give "Tag 2/3". Start and end days add the start
            // time, or "Bis" plus the end time, and single-day entries show "start - end".
            if (value.isMultiDay) {
                if (value.isMultiDayStart) {
                    timeString = "Tag ${value.multiDayIndex}/${value.multiDayCount} - ${value.eventStart.toTimeString()}"

                } else if (value.isMultiDayEnd) {
                    timeString = "Tag ${value.multiDayIndex}/${value.multiDayCount} - Bis ${value.eventEnd.toTimeString()}"

                } else {
                    timeString = "Tag ${value.multiDayIndex}/${value.multiDayCount}"
                }
            } else {
                timeString = value.eventStart.toTimeString() + " - " + value.eventEnd.toTimeString()
            }


            // The row id is the entity's UUID, which Epoxy needs to be unique within one build.
            // The same key also prefixes the id of the date header emitted just before the row.
            CalendarEventListWidgetModel_()
                    .id(key)
                    .titleText(value.title)
                    .dateTimeText(timeString)
                    .categoryText(value.categoryString)
                    .contactText(value.contactString)
                    .projectAddressText(value.address?.toSingleLineShortString())
                    .linkTargetInfo(value.targetInfo)
                    .linkTargetClickListener(View.OnClickListener {
                        L.d(TAG, "calendar click")
                        // A link click does nothing when the day has no targetInfo or when no
                        // listener is set.
                        value.targetInfo?.let { targetClickListener?.onClick(it) }
                    })
                    .onContainerClickListener(View.OnClickListener {
                        calendarDayClicklistener?.onClick(value)
                    })
                    .event(value)
                    .addTo(this)
        }
    }

    /**
     * Keys each element by its HeroEntity UUID and calls the decorators in the order they were
     * added, all before the element's own builder.
     */
    private class ListManager<T>(private val data: List<T>) where T: HeroEntity {
        interface ListDecorator {
            fun decorate(key: String, value: Any)
        }

        private val decorators: ArrayList<ListDecorator> = ArrayList()

        fun addDecorator(decorator: ListDecorator) {
            decorators.add(decorator)
        }

        fun removeDecorator(decorator: ListDecorator) {
            decorators.remove(decorator)
        }

        fun removeAllDecorators() {
            decorators.clear()
        }

        fun render(f: (String, T) -> Unit) {
            for (element in data) {
                decorators.forEach { decorator -> decorator.decorate(element.UUID, element) }
                f(element.UUID, element)
            }
        }
    }

    /**
     * Compares each item only with its direct predecessor, so an unsorted list gets a new header
     * every time the day changes, even for a date already seen.
     */
    private class DateHeaderListDecorator: ListManager.ListDecorator {
        private val listController: EpoxyController
        var previousItem: DateProvider? = null
        var nearestToNowAdded = false

        constructor(listController: EpoxyController) {
            this.listController = listController
        }

        override fun decorate(key: String, value: Any) {
            // Throws ClassCastException for any element that is not a DateProvider.
            val value: DateProvider = value as DateProvider

            // Fires at most once per decorator instance. An entry at 00:00 today is not after
            // today's start and gets no marker, while one at 08:00 today does. The marker is
            // placed before that entry's date header.
            if (!nearestToNowAdded && value.date.isAfter(DateTime.now().withTimeAtStartOfDay())) {
                HeroListHeaderModel_().id(INITIAL_SCROLL_INDEX).text("").addTo(listController)
                nearestToNowAdded = true
            }

            // The first element always gets a header. Each later element gets one only when its
            // local date differs from the previous element's local date.
            if (previousItem == null) {
                renderItem(key, value)
            } else {

                val value1 = previousItem!!.date.toLocalDate()
                val value2 = value.date.toLocalDate()

                if (value1 != value2) {
                    renderItem(key, value)
                }
            }
            previousItem = value
        }

        private fun renderItem(key: String, value: DateProvider) {
            // Uses the current date in the default time zone to decide which header is
            // highlighted.
            val isToday = value.date.toLocalDate() == LocalDate()

            L.d(TAG, value.date.toDateString() + " isToday: " + isToday)
            // The header id derives from the key of the first element of that day. The counter
            // shows the week of the week-based year, prefixed with "KW".
            HeroListHeaderModel_()
                    .id("${key}_date_header")
                    .text(value.date.toDateString())
                    .counter("KW " + value.date.weekOfWeekyear)
                    .isHighlighted(isToday)
                    .addTo(listController)
        }
    }
}
