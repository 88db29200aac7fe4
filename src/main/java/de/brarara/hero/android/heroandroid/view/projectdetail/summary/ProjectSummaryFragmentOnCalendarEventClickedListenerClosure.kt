package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity

/**
 * Click handler for calendar events in the summary; it has no state and does nothing with the
 * clicked entity.
 */
class ProjectSummaryFragmentOnCalendarEventClickedListenerClosure internal constructor() : HeroEntityClickListener<CalendarEventEntity> {
    override fun onClick(entity: CalendarEventEntity) {
        // Clicks on calendar events are ignored in the summary.
    }
}
