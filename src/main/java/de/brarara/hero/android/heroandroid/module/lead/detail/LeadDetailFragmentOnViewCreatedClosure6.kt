/*
 * Reacts to each lead load result by ending the refresh spinner, then either filling the toolbar
 * and list from the lead or showing the error state.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.view.StateListView
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity

class LeadDetailFragmentOnViewCreatedClosure6(val fragment: LeadDetailFragment, private val toolbar: Toolbar) :
    Observer<DataResult<LeadWithMeasureEntity>> {
    override fun onChanged(result: DataResult<LeadWithMeasureEntity>) {
        // Runs before any branch, so the spinner stops on success and failure alike.
        fragment.stateListView.refreshLayout.isRefreshing = false
        // LIST needs non-null data and a null exception; data with an exception, or no data at
        // all, falls through to ERROR.
        result.data?.let { lead ->
            if (result.exception == null) {
                // The listener receives this observer and the result that produced it.
                fragment.listController.dataSheetListener = LeadDetailFragmentOnViewCreatedClosure6x1(this, result)
                toolbar.title = lead.lead.key
                toolbar.subtitle = lead.measure?.name
                fragment.listController.lead = lead
                fragment.stateListView.state = StateListView.State.LIST
                return
            }
        }
        fragment.stateListView.state = StateListView.State.ERROR
    }
}
