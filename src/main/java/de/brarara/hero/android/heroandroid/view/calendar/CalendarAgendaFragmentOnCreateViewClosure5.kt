package de.brarara.hero.android.heroandroid.view.calendar

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

/**
 * This class is responsible for scrolling the newly created calendar entry to
 * the visible part of the screen.
 */
internal class CalendarAgendaFragmentOnCreateViewClosure5(
    private val fragment: CalendarAgendaFragment
) : (String, Bundle) -> Unit {

    /**
     * Listener for the scroller so that it can unregister itself.
     */
    private inner class NewEntryScroller(
        private val newEntryId: Int
    ) : OnModelBuildFinishedListener {
        override fun onModelBuildFinished(result: DiffResult) {
            // scroll to the new entry on the next tick of the list view
            fragment.stateListView.listView.post {
                // Look the entry up after the rebuilt models are in place, matching by event ID
                // since its position in the list is not known in advance.
                val itemPosition = fragment.calendarEventsListController.adapter.copyOfModels
                    .indexOfFirst { (it as? CalendarEventListWidgetModel_)?.event()?.eventID == newEntryId }
                // No match means the entry is not in the loaded range, so the listener stays
                // registered.
                if (itemPosition != -1) {
                    val layoutManager = fragment.stateListView.listView.layoutManager
                    if (layoutManager != null) {
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            itemPosition,
                            0
                        )
                        // Unregister only after a successful scroll, so later rebuilds keep trying
                        // until the entry appears and a layout manager exists.
                        fragment.calendarEventsListController.removeModelBuildListener(this@NewEntryScroller)
                    }
                }
            }
        }
    }

    override fun invoke(arg1: String, bundle: Bundle) {
        // A missing "calendar_id" yields -1, which should match no real event ID, so no scroll
        // happens.
        val newEntryId = bundle.getInt("calendar_id", -1)
        // register scroller.
        fragment.calendarEventsListController.addModelBuildListener(
            NewEntryScroller(
                newEntryId
            )
        )
        // update view model.
        fragment.viewModel.loadData()
    }
}
